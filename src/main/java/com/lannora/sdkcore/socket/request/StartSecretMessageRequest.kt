package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

//e2e
data class StartSecretMessageRequest(
    @Json(name = "owner_uin") val owner_uin: Long,
    @Json(name = "receiver_uin") val receiver_uin: Long,
    @Json(name = "device_id") val device_id: String,
    @Json(name = "identity_key") val identity_key: String,
    @Json(name = "base_key") val base_key: String,
    @Json(name = "one_time_pre_key") val one_time_pre_key: String
)
