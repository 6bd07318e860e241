/*
 * Describes one media item inside a group message, mapped by Moshi from snake_case JSON keys, with
 * a custom string form.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Ids, media uid, media type and creation time are non-nullable, while attachments, total, index
 * and version may be null, and version reads the capitalized key Version. Because the string form
 * wraps attachments in quotes, a null value prints as 'null' inside quotes.
 */
data class MediaInGroupResponse(
    @Json(name = "group_id")
    val groupId: Long,
    @Json(name = "message_id")
    val messId: Long,
    @Json(name = "sender_uin")
    val senderId: Long,
    @Json(name = "media_uid")
    val mediaUid: String,
    @Json(name = "media_type")
    val mediaType: Int,
    @Json(name = "attachments")
    val attachments: String?,
    @Json(name = "msg_create_at")
    val msgCreateAt: Long,
    @Json(name = "total")
    val total: Int?,
    @Json(name = "index")
    val index: Int?,
    @Json(name = "Version")
    val version: Int?
) {
    // String values are quoted in the string form
    override fun toString(): String =
        "MediaInGroupResponse(groupId=$groupId, messId=$messId, senderId=$senderId, mediaUid='$mediaUid', " +
            "mediaType=$mediaType, attachments='$attachments', msgCreateAt=$msgCreateAt, total=$total, " +
            "index=$index, version=$version)"
}
