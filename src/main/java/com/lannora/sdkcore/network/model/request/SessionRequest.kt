package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Session request body; fields are private, so values are readable only through serialization, not
 * from calling code.
 */
data class SessionRequest(
    @JsonName("application_id")
    private val application_id: Int,
    @JsonName("auth_key")
    private val auth_key: String,
    @JsonName("timestamp")
    private val timestamp: Int,
    @JsonName("nonce")
    private val nonce: Int,
    @JsonName("signature")
    private val signature: String
)
