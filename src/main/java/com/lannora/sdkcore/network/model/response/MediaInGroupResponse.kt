package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * Only total, index, version and attachments may be absent; the other keys are non-null and carry
 * no default. The version value is read from the capitalised "Version" key.
 */
data class MediaInGroupResponse(
    @JsonField(name = "group_id")
    val groupId: Long,
    @JsonField(name = "message_id")
    val messId: Long,
    @JsonField(name = "sender_uin")
    val senderId: Long,
    @JsonField(name = "media_uid")
    val mediaUid: String,
    @JsonField(name = "media_type")
    val mediaType: Int,
    @JsonField(name = "attachments")
    val attachments: String?,
    @JsonField(name = "msg_create_at")
    val msgCreateAt: Long,
    @JsonField(name = "total")
    val total: Int?,
    @JsonField(name = "index")
    val index: Int?,
    @JsonField(name = "Version")
    val version: Int?
) {
    // String values are quoted in the string form
    override fun toString(): String =
        "MediaInGroupResponse(groupId=$groupId, messId=$messId, senderId=$senderId, mediaUid='$mediaUid', " +
            "mediaType=$mediaType, attachments='$attachments', msgCreateAt=$msgCreateAt, total=$total, " +
            "index=$index, version=$version)"
}
