/*
 * Push-registration body carrying a token and device id; the caller may omit uin, which then
 * defaults to 0, and type, which defaults to 1.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class RegisterFcmRequest(
    @Json(name = "uin") val uin: Long? = 0L,
    @Json(name = "type") val type: Long = 1L,
    @Json(name = "token") val token: String?,
    @Json(name = "device_id") val device_id: String?
)
