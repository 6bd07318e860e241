package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Socket payload for leaving a group call; keys follow the JsonName values.
 */
data class LeaveGroupCallRequest(
    @JsonName(name = "group_id")
    val groupId: Long,
    @JsonName(name = "message_id")
    val messageId: Long
)
