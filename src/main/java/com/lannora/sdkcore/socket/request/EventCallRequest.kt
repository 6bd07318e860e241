/*
 * Payload with a required event code; group and call ids default to null.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class EventCallRequest(
    @Json(name = "group_id") val groupId: String? = null,
    @Json(name = "call_id") val callId: String? = null,
    @Json(name = "event") val event: Int
)
