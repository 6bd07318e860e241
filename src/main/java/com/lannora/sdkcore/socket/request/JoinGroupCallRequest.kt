/*
 * Group call join carrying the caller's display name and avatar; name serializes as display_name.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class JoinGroupCallRequest(
    @Json(name = "group_id") val groupId: Long,
    @Json(name = "message_id") val messageId: Long,
    @Json(name = "display_name") val name: String,
    @Json(name = "avatar_url") val avatarUrl: String,
)
