/*
 * Socket payload that carries group and message ids as nullable strings, together with message
 * text and status.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class MessageRequest (
    @Json(name = "group_id") val groupId: String?,
    @Json(name = "message_id") val messageId: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int){}
