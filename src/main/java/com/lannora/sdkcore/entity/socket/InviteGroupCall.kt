/*
 * Holds a group-call invitation parsed from socket JSON; the @Json annotations map the snake_case
 * keys onto these properties.
 */
package com.lannora.sdkcore.entity.socket

import com.squareup.moshi.Json

/**
 * Only inviteUid is declared non-null; the other five fields may be null.
 */
data class InviteGroupCall(
    @Json(name = "groupcall_id")
    val groupCallId: String?,
    @Json(name = "group_id")
    val groupId: String?,
    @Json(name = "message_id")
    val messageId: String?,
    @Json(name = "sender_uin")
    val senderUid: String?,
    @Json(name = "invited_uin")
    val inviteUid: String,
    @Json(name = "type")
    val type: Int?
) {
    // inviteUid is shown in quotes, unlike the other fields
    override fun toString(): String {
        return "InviteGroupCall(groupCallId=$groupCallId, groupId=$groupId, messageId=$messageId, " +
            "senderUid=$senderUid, inviteUid='$inviteUid', type=$type)"
    }
}
