package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Both messages default to empty strings rather than null, so omitted values serialize as "".
 */
data class StatusRequest(
    @JsonName(name = "status_message")
    var statusMessage: String? = "",
    @JsonName(name = "status_message_en")
    var statusMessageEn: String? = ""
)
