package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * All fields are mutable and nullable with null defaults. groupId is held as a String here, while
 * MediaInGroupResponse keeps it as a Long.
 */
data class Message(
    @JsonField(name = "message_id")
    var messageId: Long? = null,
    @JsonField(name = "group_id")
    var groupId: String? = null,
    @JsonField(name = "message")
    var message: String? = null,
    @JsonField(name = "sender_uin")
    var senderUin: Long? = null,
    @JsonField(name = "sender_name")
    var senderName: String? = null,
    @JsonField(name = "created_at")
    var createdAt: Long? = null
)
