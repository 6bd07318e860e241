package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Defaults let callers omit fields: occupants_uins becomes an empty list, sender fields empty
 * strings, folders null. Whether a null is written or dropped depends on the Json serializer,
 * not on this class.
 */
internal data class CreateGroupRequest(
    @Json(name = "type")
    val type: Int,
    @Json(name = "owner_uin")
    val ownerId: Long,
    @Json(name = "name")
    val groupName: String?,
    @Json(name = "avatar_url")
    val avatar: String?,
    @Json(name = "occupants_uins")
    val listID: List<Long> = listOf(),
    @Json(name = "sender_name")
    val senderName: String? = "",
    @Json(name = "sender_avatar")
    val senderAvatar: String? = "",
    @Json(name = "folders")
    val groupFolderTypes: List<Long>? = null,
)
