package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonField

/**
 * Both groupId and callId may be null. stopCallType is 1 unless the caller sets it.
 */
data class StopCallRequest(
    @JsonField(name = "group_id") val groupId: String ? = null,
    @JsonField(name = "call_id") val callId: String ? = null,
    @JsonField(name = "uin") val uin: Long,
    @JsonField(name = "stop_call_type") val stopCallType: Int = 1
    ) {
}
