package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as FieldName

/**
 * Payload keyed by "group_id", "message_id" and "delete_all"; every field is required.
 */
data class DeleteMessageRequest(
    @FieldName(name = "group_id") val groupId: Long,
    @FieldName(name = "message_id") val messageId: String,
    @FieldName(name = "delete_all") val isDeleteAll: Boolean
)
