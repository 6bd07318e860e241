package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Ids travel here as nullable strings, unlike the Long ids elsewhere.
 */
data class MessageRequest (
    @JsonName(name = "group_id") val groupId: String?,
    @JsonName(name = "message_id") val messageId: String?,
    @JsonName(name = "message") val message: String?,
    @JsonName(name = "status") val status: Int){}
