/*
 * Carries a group-call join event from socket JSON; listJoinedId defaults to an empty list but,
 * being nullable, can still hold null.
 */
package com.lannora.sdkcore.entity.socket

import com.squareup.moshi.Json

data class JoinGroupCall(
    @Json(name = "groupcall_id")
    val groupCallId: String?,
    @Json(name = "group_id")
    val groupId: String?,
    @Json(name = "message_id")
    val messageId: String?,
    @Json(name = "creator_uin")
    val creatorUin: String?,
    @Json(name = "joined_uins")
    val listJoinedId: List<String>? = emptyList()
)
