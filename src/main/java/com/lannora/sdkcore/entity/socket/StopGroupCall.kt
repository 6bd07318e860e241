package com.lannora.sdkcore.entity.socket

import com.squareup.moshi.Json as JsonName

/**
 * Socket payload naming a group call being stopped; every field may be null, so callers must
 * check.
 */
data class StopGroupCall(
    @JsonName(name = "groupcall_id")
    val groupCallId: String?,

    @JsonName(name = "group_id")
    val groupId: String?,

    @JsonName(name = "message_id")
    val messageId: String?
)
