package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Pin payload; orderId stays null unless the caller sets an order.
 */
data class PinMessageRequest(
        @JsonName(name = "message_id")
        val messageId: Long,
        @JsonName(name = "group_id")
        var groupId: Long,
        @JsonName(name = "order_id")
        var orderId: Long? = null

)
