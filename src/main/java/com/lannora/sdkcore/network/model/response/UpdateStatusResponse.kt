package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * message is null whenever the response omits the "message" key.
 */
data class UpdateStatusResponse(
    @JsonName(name = "message")
    val message: String? = null
)
