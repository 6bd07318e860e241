package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Fields default to zero or empty when absent, but stay nullable, so an explicit JSON null still
 * arrives as null.
 */
data class ChatMessageResponse(
    @JsonName(name = "send_uin")
    val sendUin: Long? = 0L,
    @JsonName(name = "recv_uin")
    val recvUin: Long? = 0L,
    @JsonName(name = "message")
    val message: String? = ""
)
