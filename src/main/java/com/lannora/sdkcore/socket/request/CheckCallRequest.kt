/*
 * JSON body with optional group and call ids, both defaulting to 0.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class CheckCallRequest(
    @Json(name = "group_id")
    val groupId: Long? = 0L,
    @Json(name = "call_id")
    val callId: Long? = 0L
) {
    /**
     * Overridden so the output uses the shorter label CheckCall.
     */
    override fun toString(): String = "CheckCall(groupId=$groupId, callId=$callId)"
}
