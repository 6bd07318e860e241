package com.lannora.sdkcore.entity.socket

import com.squareup.moshi.Json as yn2

/**
 * Socket payload for joining a group call; joined_uins defaults to an empty list when absent,
 * though it may still be null.
 */
data class JoinGroupCall(
    @yn2(name = "groupcall_id")
    val groupCallId: String?,
    @yn2(name = "group_id")
    val groupId: String?,
    @yn2(name = "message_id")
    val messageId: String?,
    @yn2(name = "creator_uin")
    val creatorUin: String?,
    @yn2(name = "joined_uins")
    val listJoinedId: List<String>? = emptyList()
)
