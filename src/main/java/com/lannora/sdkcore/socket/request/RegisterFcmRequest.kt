package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as yn2

/**
 * uin and type have defaults, but token and device_id must always be passed, possibly null.
 */
data class RegisterFcmRequest(
    @yn2(name = "uin") val uin: Long? = 0L,
    @yn2(name = "type") val type: Long = 1L,
    @yn2(name = "token") val token: String?,
    @yn2(name = "device_id") val device_id: String?
)
