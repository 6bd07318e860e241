/*
 * Describes a group settings change for Moshi to map to and from JSON, keyed by the group's
 * numeric id; every other field defaults to null.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Only groupId must be given, and background is the only var, so it alone can be reassigned after
 * the request is built.
 */
data class UpdateGroupRequest(
    @Json(name = "group_id")     val groupId: Long,
    @Json(name = "name")         val name: String? = null,
    @Json(name = "avatar_url")   val avatarUrl: String? = null,
    @Json(name = "description")  val description: String? = null,
    @Json(name = "owner_uin")    val owner: String? = null,
    @Json(name = "pull_all")     val pullAll: List<Long>? = null,
    @Json(name = "push_all")     val pushAll: List<Long>? = null,
    @Json(name = "background")   var background: String? = null,
    @Json(name = "folders")      val groupFolderTypes: List<Long>? = null
)
