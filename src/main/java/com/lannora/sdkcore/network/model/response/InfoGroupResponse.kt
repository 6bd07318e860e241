/*
 * Holds a group's details as Moshi parses them from JSON: current and removed members, the last
 * message and an embedded group object.
 */
package com.lannora.sdkcore.network.model.response

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so a key that is absent or null leaves that field
 * null.
 */
data class InfoGroupResponse(
    @Json(name = "Id")
    val id: Long? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "AvatarUrl")
    val avatarUrl: String? = null,
    @Json(name = "users")
    val partnerInfos: List<PartnerInfo>? = null,
    @Json(name = "removed_users")
    val removedUsers: List<PartnerInfo>? = null,
    @Json(name = "Messsage")
    val lastMessage: Message? = null,
    @Json(name = "Group")
    val group: Group? = null
    )
