package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as yn2

/**
 * Only senderUin and type are required; groupId and data default to null. Note toString reports
 * the name EnableVideoRequest, not RequestEvent, so logs show that label.
 */
data class RequestEvent(
    @yn2(name = "group_id") val groupId: String? = null,
    @yn2(name = "sender_uin") val senderUin: Long,
    @yn2(name = "type") val type: Int,
    @yn2(name = "data") val data: String? = null
) {
    override fun toString(): String =
        "EnableVideoRequest(groupId=$groupId, senderUin=$senderUin, type=$type, data=$data)"
}
