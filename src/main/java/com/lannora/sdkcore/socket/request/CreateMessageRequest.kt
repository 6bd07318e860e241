/*
 * Holds the fields of a create-message payload, with each Kotlin property mapped by Moshi's @Json
 * annotation to a snake_case JSON key.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Only groupId, type and version must be given; text fields default to an empty string, while the
 * mention list and both origin ids default to null.
 */
data class CreateMessageRequest(
    @Json(name = "group_id") val groupId: String,
    @Json(name = "type") val type: Int,
    @Json(name = "version") val version: Int,
    @Json(name = "nonce") val nonce: String? = "",
    @Json(name = "sender_name") val senderName: String? = "",
    @Json(name = "sender_avatar") val senderAvatar: String? = "",
    @Json(name = "message") val message: String? = "",
    @Json(name = "attachments") val attachments: String? = "",
    @Json(name = "is_encrypted") val isEncrypted: Boolean = false,
    @Json(name = "mentioned_all") val isMentionAll: Boolean = false,
    @Json(name = "mentioned_uins") val mentionList: List<String>? = null,
    @Json(name = "message_origin_id") val originMessageId: Long? = null,
    @Json(name = "group_origin_id") val originGroupId: Long? = null
)
