/*
 * Moshi decodes one group search result from JSON; every field except lastMessage is nullable and
 * defaults to null, while lastMessage has no default.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class VNDSearchGroupResponse(
    @Json(name = "group_id")
    val groupId: Long? = null,

    @Json(name = "avatar_url")
    val avatarUrl: String? = null,

    @Json(name = "name")
    val groupName: String? = null,

    @Json(name = "type")
    val groupType: Int? = null,

    @Json(name = "last_message")
    val lastMessage: LastMessageSearchGroup,

    )
