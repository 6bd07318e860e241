package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * isUpdate carries no JsonName, so it is never read from the payload and stays false unless set in
 * code; version defaults to 0 when absent.
 */
data class StickerResponse(
    @JsonName(name = "stickers")
    var stickers: List<StickerEntity>? = null,
    @JsonName(name = "version")
    var version: Int = 0,
    var isUpdate: Boolean = false,
) {

    /**
     * The thumbnail field maps to the wire key "thump", not "thumbnail"; renaming the annotation
     * breaks parsing. isSort defaults to true when the key is missing.
     */
    data class StickerEntity(
        @JsonName(name = "id")
        var id: Int = 0,
        @JsonName(name = "name")
        var name: String? = null,
        @JsonName(name = "zip")
        var zip: String? = null,
        @JsonName(name = "app_id")
        var appId: Int = 0,
        @JsonName(name = "thump")
        var thumbnail: String? = null,
        @JsonName(name = "default")
        var isDefault: Boolean = false,
        @JsonName(name = "type")
        var stickerType: Int = 0,
        @JsonName(name = "intro_url")
        var introUrl: String? = null,
        @JsonName(name = "is_sort")
        var isSort: Boolean = true
    )
}
