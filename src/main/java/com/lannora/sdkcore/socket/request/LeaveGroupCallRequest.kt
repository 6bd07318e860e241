package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Socket payload for leaving a group call; keys follow the Json values.
 */
data class LeaveGroupCallRequest(
    @Json(name = "group_id")
    val groupId: Long,
    @Json(name = "message_id")
    val messageId: Long
)
