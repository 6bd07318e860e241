/*
 * Maps a socket chat payload's snake_case keys onto sender id, receiver id and message text.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

data class ChatMessageResponse(
    @Json(name = "send_uin")
    val sendUin: Long? = 0L,
    @Json(name = "recv_uin")
    val recvUin: Long? = 0L,
    @Json(name = "message")
    val message: String? = ""
)
