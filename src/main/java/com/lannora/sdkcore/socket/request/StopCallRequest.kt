/*
 * Moshi-mapped request to stop a call; group and call ids may be null, and stop_call_type defaults
 * to 1.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class StopCallRequest(
    @Json(name = "group_id") val groupId: String ? = null,
    @Json(name = "call_id") val callId: String ? = null,
    @Json(name = "uin") val uin: Long,
    @Json(name = "stop_call_type") val stopCallType: Int = 1
    ) {
}
