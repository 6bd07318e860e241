/*
 * Carries one ICE candidate sent over the socket for a call. It holds the candidate's SDP media id
 * and line index, plus the sender and receiver. The line index is a required non-null Int.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

data class IceCandidateResponse(
    @Json(name = "candidate")
    val candidate: String?,
    @Json(name = "sdp_mid")
    val sdpMid: String?,
    @Json(name = "sdp_mline_index")
    val sdpMlineIndex: Int,
    @Json(name = "call_id")
    val callId: String?,
    @Json(name = "sender_uin")
    val senderUin: String?,
    @Json(name = "receiver_uin")
    val receiverUin: String?,
)
