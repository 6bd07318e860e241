/*
 * Moshi model of the chat background list, each entry an id and image url.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class ImageBackgroundResponse(
    @Json(name = "chatBackgrounds")
    val backgrounds: List<ImageBackground>,
) {
    /**
     * Fields are non-null without defaults, so a missing key fails parsing.
     */
    data class ImageBackground(
        @Json(name = "id")
        val backgroundId: Int,

        @Json(name = "url")
        val backgroundUrl: String,
    )
}
