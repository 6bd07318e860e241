package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as yn2

/**
 * Plain class, not data class, so no equals or copy; type carries the reaction kind as an Int.
 */
class ReactionMessageRequest(
    @yn2(name = "message_id") val messageId: String,
    @yn2(name = "group_id") val groupId: String,
    @yn2(name = "type") val reactionType: Int
)
