/*
 * Moshi-mapped background update whose url field comes from background_url.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class UpdateBackgroundRequest(
    @Json(name = "is_blur") val is_blur: Boolean? = null,
    @Json(name = "url") val background_url: String
) {
    /**
     * Hand-built JSON with backslash-escaped quotes, e.g. {\"is_blur\":true,\"url\":\"a\"}; a null
     * is_blur prints null.
     */
    override fun toString(): String {
        return "{\\\"is_blur\\\":${is_blur},\\\"url\\\":\\\"${background_url}\\\"}"
    }

}
