package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * isUpdate carries no @Json, so it is never read from the payload and stays false unless set in
 * code; version defaults to 0 when absent.
 */
data class StickerResponse(
    @Json(name = "stickers")
    var stickers: List<StickerEntity>? = null,
    @Json(name = "version")
    var version: Int = 0,
    var isUpdate: Boolean = false,
) {

    /**
     * The thumbnail field maps to the wire key "thump", not "thumbnail"; renaming the annotation
     * breaks parsing. isSort defaults to true when the key is missing.
     */
    data class StickerEntity(
        @Json(name = "id")
        var id: Int = 0,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "zip")
        var zip: String? = null,
        @Json(name = "app_id")
        var appId: Int = 0,
        @Json(name = "thump")
        var thumbnail: String? = null,
        @Json(name = "default")
        var isDefault: Boolean = false,
        @Json(name = "type")
        var stickerType: Int = 0,
        @Json(name = "intro_url")
        var introUrl: String? = null,
        @Json(name = "is_sort")
        var isSort: Boolean = true
    )
}
