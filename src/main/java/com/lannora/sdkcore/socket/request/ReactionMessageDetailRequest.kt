/*
 * JSON body naming a message and its group by string ids; being a plain class, it has no
 * data-class equality or copy.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

class ReactionMessageDetailRequest(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "group_id") val groupId: String
)
