package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as FieldName

data class CreateMessageRequest(
    @FieldName(name = "group_id") val groupId: String,
    @FieldName(name = "type") val type: Int,
    @FieldName(name = "version") val version: Int,
    @FieldName(name = "nonce") val nonce: String? = "",
    @FieldName(name = "sender_name") val senderName: String? = "",
    @FieldName(name = "sender_avatar") val senderAvatar: String? = "",
    @FieldName(name = "message") val message: String? = "",
    @FieldName(name = "attachments") val attachments: String? = "",
    @FieldName(name = "is_encrypted") val isEncrypted: Boolean = false,
    @FieldName(name = "mentioned_all") val isMentionAll: Boolean = false,
    @FieldName(name = "mentioned_uins") val mentionList: List<String>? = null,
    @FieldName(name = "message_origin_id") val originMessageId: Long? = null,
    @FieldName(name = "group_origin_id") val originGroupId: Long? = null
)
