/*
 * Moshi request body that opens a session from an application id, auth key, timestamp, nonce and
 * signature.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

/**
 * The properties are private, so callers cannot read them back after construction.
 */
data class SessionRequest(
    @Json(name = "application_id")
    private val application_id: Int,
    @Json(name = "auth_key")
    private val auth_key: String,
    @Json(name = "timestamp")
    private val timestamp: Int,
    @Json(name = "nonce")
    private val nonce: Int,
    @Json(name = "signature")
    private val signature: String
)
