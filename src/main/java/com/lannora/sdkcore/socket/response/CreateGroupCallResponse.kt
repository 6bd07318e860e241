package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Call, message and group ids have no default and must be present. Type and status default to -1
 * when missing. The key strings default to empty rather than null, and creator_uin is nullable
 * with no default.
 */
data class CreateGroupCallResponse(

    @JsonName(name = "groupcall_id")
    val groupCallId: String,

    @JsonName(name = "message_id")
    val messageId: String,

    @JsonName(name = "group_id")
    val groupId: String,

    @JsonName(name = "type")
    val type: Int? = -1,

    @JsonName(name = "status")
    val status: Int? = -1,

    @JsonName(name = "sender_uin")
    val senderUin: String? = null,

    @JsonName(name = "created_at")
    val createdAt: String? = null,

    @JsonName(name = "updated_at")
    val updatedAt: String? = null,

    @JsonName(name = "stopped_at")
    val stoppedAt: String? = null,

    @JsonName(name = "secret_id")
    val secretId: String = "",

    @JsonName(name = "private_key")
    val privateKey: String = "",

    @JsonName(name = "public_key")
    val publicKey: String = "",

    @JsonName(name = "invited_uins")
    var invitedIds: List<String>? = null,

    @JsonName(name = "joined_uins")
    var joinedIds: List<String>? = null,

    @JsonName(name = "creator_uin")
    val creatorUin: String?,
)
