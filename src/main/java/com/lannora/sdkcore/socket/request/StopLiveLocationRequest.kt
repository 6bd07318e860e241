/*
 * Moshi-mapped request naming one message and its group; status defaults to 2 unless given.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class StopLiveLocationRequest(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "group_id") val groupId: String,
    @Json(name = "status") val status: Int = 2

) {
}
