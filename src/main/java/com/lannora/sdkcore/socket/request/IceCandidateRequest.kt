/*
 * Holds one ICE candidate, with its sdp_mid and line index, sent from sender uin to receiver uin
 * under an optional group or call id.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class IceCandidateRequest(
    @Json(name = "group_id") val groupId: String? = null,
    @Json(name = "call_id") val callId: String? = null,
    @Json(name = "sender_uin") val senderUin: Long,
    @Json(name = "receiver_uin") val receiverUin: Long,
    @Json(name = "candidate") val candidate: String,
    @Json(name = "sdp_mid") val sdpMid: String,
    @Json(name = "sdp_mline_index") val sdpMlineIndex: Int,
) {
    /**
     * Replaces the generated toString so output is labelled IceCandidate and candidate and sdpMid
     * appear quoted.
     */
    override fun toString(): String =
        "IceCandidate(groupId=$groupId, callId=$callId, senderUin=$senderUin, receiverUin=$receiverUin, " +
            "candidate='$candidate', sdpMid='$sdpMid', sdpMlineIndex=$sdpMlineIndex)"
}
