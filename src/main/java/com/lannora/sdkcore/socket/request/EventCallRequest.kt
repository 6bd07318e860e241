package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as FieldName

/**
 * Only event is required; group and call ids default to null.
 */
data class EventCallRequest(
    @FieldName(name = "group_id") val groupId: String? = null,
    @FieldName(name = "call_id") val callId: String? = null,
    @FieldName(name = "event") val event: Int
)
