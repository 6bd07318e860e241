package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Only sdp_mline_index is a non-null Int; every other field may be null and needs checking before
 * use.
 */
data class IceCandidateResponse(
    @JsonName(name = "candidate")
    val candidate: String?,
    @JsonName(name = "sdp_mid")
    val sdpMid: String?,
    @JsonName(name = "sdp_mline_index")
    val sdpMlineIndex: Int,
    @JsonName(name = "call_id")
    val callId: String?,
    @JsonName(name = "sender_uin")
    val senderUin: String?,
    @JsonName(name = "receiver_uin")
    val receiverUin: String?,
)
