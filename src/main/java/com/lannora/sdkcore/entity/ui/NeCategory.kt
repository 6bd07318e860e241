package com.lannora.sdkcore.entity.ui

class NeCategory {

    var id: String? = null
    var name: String? = null
    var thumbnail: String? = null
    var introUrl: String? = null
    var isDefault = false
    var imageUrl: String? = null

    //mas type
    var stickerType: Int? = null
    var serverId: Int? = null
    var stickers: List<NeSticker>? = null
    var updatedAt = 0

    //last position: default item set last position 0
    var sortPosition: Int? = null
        get() = field ?: if (isDefault) 0 else null

    //check sticker is sort or not
    var isSort = true

}
