/*
 * Holds one SDP payload with its integer type, sent from sender uin to receiver uin, optionally
 * tied to a group or call id.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class IceSdpRequest(
    @Json(name = "group_id") val groupId: String? = null,
    @Json(name = "call_id") val callId: String? = null,
    @Json(name = "sender_uin") val senderUin: Long,
    @Json(name = "receiver_uin") val receiverUin: Long,
    @Json(name = "type") val type: Int,
    @Json(name = "sdp") val sdp: String,
) {
    /**
     * Replaces the generated toString, labelling the output IceSdp and quoting sdp.
     */
    override fun toString(): String =
        "IceSdp(groupId=$groupId, callId=$callId, senderUin=$senderUin, receiverUin=$receiverUin, " +
            "type=$type, sdp='$sdp')"
}
