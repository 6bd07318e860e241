package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable, so a socket payload with any key absent still parses; callers must
 * null-check before use.
 */
data class IceSdpResponse(
    @JsonName(name = "sdp")
    val sdp: String?,
    @JsonName(name = "type")
    val type: Int?,
    @JsonName(name = "call_id")
    val callId: String?,
    @JsonName(name = "sender_uin")
    val senderUin: String?,
    @JsonName(name = "receiver_uin")
    val receiverUin: String?,
    @JsonName(name = "group_id")
    val groupId: String?
)
