package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * Holds the single "message" field of a log call's JSON reply.
 */
data class LogResponse(
    @JsonField(name = "message")
    val message: String
)
