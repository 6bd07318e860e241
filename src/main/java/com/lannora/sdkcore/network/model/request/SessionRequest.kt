package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Session request body; fields are private, so values are readable only through serialization, not
 * from calling code.
 */
data class SessionRequest(
    @JsonName(name = "application_id")
    private val application_id: Int,
    @JsonName(name = "auth_key")
    private val auth_key: String,
    @JsonName(name = "timestamp")
    private val timestamp: Int,
    @JsonName(name = "nonce")
    private val nonce: Int,
    @JsonName(name = "signature")
    private val signature: String
)
