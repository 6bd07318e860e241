package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonField

/**
 * status is 2 unless the caller gives another value.
 */
data class StopLiveLocationRequest(
    @JsonField(name = "message_id") val messageId: String,
    @JsonField(name = "group_id") val groupId: String,
    @JsonField(name = "status") val status: Int = 2

) {
}
