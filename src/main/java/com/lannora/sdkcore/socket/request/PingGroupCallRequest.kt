package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as yn2

/**
 * Both ids are numeric Long here, unlike the String ids in the reaction requests.
 */
data class PingGroupCallRequest(
    @yn2(name = "group_id") val groupId: Long,
    @yn2(name = "message_id") val messageId: Long
)
