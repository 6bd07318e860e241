/*
 * Moshi request body for a status message and its English variant; both are mutable and default to
 * empty strings.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class StatusRequest(
    @Json(name = "status_message")
    var statusMessage: String? = "",
    @Json(name = "status_message_en")
    var statusMessageEn: String? = ""
)
