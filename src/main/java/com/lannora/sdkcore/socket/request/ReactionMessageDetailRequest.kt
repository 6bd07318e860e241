package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as yn2

/**
 * Ids travel as strings, so callers must convert numeric ids before building this.
 */
class ReactionMessageDetailRequest(
    @yn2(name = "message_id") val messageId: String,
    @yn2(name = "group_id") val groupId: String
)
