package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Defaults let callers omit fields: occupants_uins becomes an empty list, sender fields empty
 * strings, folders null. Whether a null is written or dropped depends on the JsonName serializer,
 * not on this class.
 */
internal data class CreateGroupRequest(
    @JsonName(name = "type")
    val type: Int,
    @JsonName(name = "owner_uin")
    val ownerId: Long,
    @JsonName(name = "name")
    val groupName: String?,
    @JsonName(name = "avatar_url")
    val avatar: String?,
    @JsonName(name = "occupants_uins")
    val listID: List<Long> = listOf(),
    @JsonName(name = "sender_name")
    val senderName: String? = "",
    @JsonName(name = "sender_avatar")
    val senderAvatar: String? = "",
    @JsonName(name = "folders")
    val groupFolderTypes: List<Long>? = null,
)
