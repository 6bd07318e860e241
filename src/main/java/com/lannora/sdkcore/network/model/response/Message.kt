/*
 * Models one chat message as Moshi reads it from JSON.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * All fields are mutable and nullable with null defaults, and groupId is a String here, unlike the
 * Long group ids in other responses.
 */
data class Message(
    @Json(name = "message_id")
    var messageId: Long? = null,
    @Json(name = "group_id")
    var groupId: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "sender_uin")
    var senderUin: Long? = null,
    @Json(name = "sender_name")
    var senderName: String? = null,
    @Json(name = "created_at")
    var createdAt: Long? = null
)
