/*
 * Moshi model for the server endpoint settings.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * A missing key falls back to its empty-string default, while an explicit JSON null yields null.
 */
data class SettingResponse(
    @Json(name = "api_endpoint") val apiEndpoint: String? = "",
    @Json(name = "cdn_endpoint") val cdnEndpoint: String? = "",
    @Json(name = "chat_endpoint") val chatEndpoint: String? = "",
    @Json(name = "turnserver_endpoint") val turnserverEndpoint: String? = "",
)
