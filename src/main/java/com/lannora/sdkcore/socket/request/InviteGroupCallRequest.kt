/*
 * Group call invitation; senderId and invitedId serialize under sender_uin and invited_uin, and
 * every field is required.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class InviteGroupCallRequest(
    @Json(name = "group_id") val groupId: Long,
    @Json(name = "message_id") val messageId: Long,
    @Json(name = "sender_uin") val senderId: Long,
    @Json(name = "invited_uin") val invitedId: Long,
)
