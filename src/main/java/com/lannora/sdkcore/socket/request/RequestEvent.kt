/*
 * Socket event body: sender uin and integer type are required, while group id and the string data
 * payload default to null.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class RequestEvent(
    @Json(name = "group_id") val groupId: String? = null,
    @Json(name = "sender_uin") val senderUin: Long,
    @Json(name = "type") val type: Int,
    @Json(name = "data") val data: String? = null
) {
    /**
     * Log text labels these fields as EnableVideoRequest, so search logs for that name.
     */
    override fun toString(): String =
        "EnableVideoRequest(groupId=$groupId, senderUin=$senderUin, type=$type, data=$data)"
}
