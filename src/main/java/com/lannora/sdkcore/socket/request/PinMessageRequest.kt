/*
 * Socket payload for pinning a message; groupId and orderId are mutable, and orderId defaults to
 * null.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class PinMessageRequest(
        @Json(name = "message_id")
        val messageId: Long,
        @Json(name = "group_id")
        var groupId: Long,
        @Json(name = "order_id")
        var orderId: Long? = null

)
