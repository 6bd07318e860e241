/*
 * Adds the reaction kind to the message and group string ids; that field is sent under JSON key
 * "type", not its property name.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

class ReactionMessageRequest(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "group_id") val groupId: String,
    @Json(name = "type") val reactionType: Int
)
