/*
 * Moshi maps a socket payload's snake_case keys onto these fields; all six are nullable, so a
 * missing key yields null.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

data class IceSdpResponse(
    @Json(name = "sdp")
    val sdp: String?,
    @Json(name = "type")
    val type: Int?,
    @Json(name = "call_id")
    val callId: String?,
    @Json(name = "sender_uin")
    val senderUin: String?,
    @Json(name = "receiver_uin")
    val receiverUin: String?,
    @Json(name = "group_id")
    val groupId: String?
)
