/*
 * Holds the socket reply that describes a group call. Moshi reads it from snake_case JSON keys
 * into call, message and group ids, status codes, timestamps, key strings and participant lists.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

/**
 * The Kotlin constructor must be given groupCallId, messageId, groupId and creatorUin because they
 * have no defaults. type and status fall back to -1. The two uin lists are var, so holders can
 * replace them after parsing.
 */
data class CreateGroupCallResponse(

    @Json(name = "groupcall_id")
    val groupCallId: String,

    @Json(name = "message_id")
    val messageId: String,

    @Json(name = "group_id")
    val groupId: String,

    @Json(name = "type")
    val type: Int? = -1,

    @Json(name = "status")
    val status: Int? = -1,

    @Json(name = "sender_uin")
    val senderUin: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    @Json(name = "stopped_at")
    val stoppedAt: String? = null,

    @Json(name = "secret_id")
    val secretId: String = "",

    @Json(name = "private_key")
    val privateKey: String = "",

    @Json(name = "public_key")
    val publicKey: String = "",

    @Json(name = "invited_uins")
    var invitedIds: List<String>? = null,

    @Json(name = "joined_uins")
    var joinedIds: List<String>? = null,

    @Json(name = "creator_uin")
    val creatorUin: String?,
)
