package com.lannora.sdkcore.entity.socket

import com.squareup.moshi.Json as yn2

/**
 * Socket payload for a group call invite; only inviteUid is non-null, so a payload without
 * "invited_uin" cannot be represented by this class.
 */
data class InviteGroupCall(
    @yn2(name = "groupcall_id")
    val groupCallId: String?,
    @yn2(name = "group_id")
    val groupId: String?,
    @yn2(name = "message_id")
    val messageId: String?,
    @yn2(name = "sender_uin")
    val senderUid: String?,
    @yn2(name = "invited_uin")
    val inviteUid: String,
    @yn2(name = "type")
    val type: Int?
) {
    // inviteUid is shown in quotes, unlike the other fields
    override fun toString(): String {
        return "InviteGroupCall(groupCallId=$groupCallId, groupId=$groupId, messageId=$messageId, " +
            "senderUid=$senderUid, inviteUid='$inviteUid', type=$type)"
    }
}
