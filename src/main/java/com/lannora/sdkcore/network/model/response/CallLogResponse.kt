/*
 * Moshi maps a JSON object holding a "calls" array into CallLog entries, reading snake_case keys
 * into camelCase properties.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class CallLogResponse(
    @Json(name = "calls") val calls: List<CallLog>
) {
    /**
     * Every field is nullable and defaults to null, so a call entry missing any key still parses;
     * callers must null-check each value.
     */
    data class CallLog(
        @Json(name = "call_id") val callId: Long? = null,
        @Json(name = "group_id") val groupId: Long? = null,
        @Json(name = "media_type") val mediaType: Long? = null,
        @Json(name = "caller_uin") val callerUin: Long? = null,
        @Json(name = "callee_uins") val calleeUins: List<Long>? = null,
        @Json(name = "accepted_uins") val acceptedUins: List<Long>? = null,
        @Json(name = "started_at") val startedAt: Long? = null,
        @Json(name = "stopped_at") val stoppedAt: Long? = null,
        @Json(name = "accepted_at") val acceptedAt: Long? = null,
        @Json(name = "created_at") val createdAt: Long? = null,
        @Json(name = "connected_at") val connectedAt: Long? = null
    )
}
