/*
 * Mutable record whose stickerType and sentTime start at 0, not null.
 */
package com.lannora.sdkcore.entity.ui

class NeSticker {
    var id: String? = null
    var name: String? = null
    var filePath: String? = null
    var categoryId: String? = null
    var stickerType: Int? = 0

    var sentTime: Long? = 0

}
