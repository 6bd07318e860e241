/*
 * Describes the latest message found for a group search result: its id, text, sender and creation
 * time.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * createAt is the only non-null field and defaults to 0.
 */
data class LastMessageSearchGroup(
    @Json(name = "message_id")
    val messId: Long? = null ,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "sender_uin")
    val senderId: Long? = null,
    @Json(name = "created_at")
    val createAt: Long = 0,
)
