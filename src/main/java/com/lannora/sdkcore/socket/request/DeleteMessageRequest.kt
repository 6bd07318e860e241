/*
 * Describes a message deletion payload whose three required properties Moshi maps to JSON keys.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class DeleteMessageRequest(
    @Json(name = "group_id") val groupId: Long,
    @Json(name = "message_id") val messageId: String,
    @Json(name = "delete_all") val isDeleteAll: Boolean
)
