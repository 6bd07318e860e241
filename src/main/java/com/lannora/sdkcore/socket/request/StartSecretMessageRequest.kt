package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonField

//e2e
data class StartSecretMessageRequest(
    @JsonField(name = "owner_uin") val owner_uin: Long,
    @JsonField(name = "receiver_uin") val receiver_uin: Long,
    @JsonField(name = "device_id") val device_id: String,
    @JsonField(name = "identity_key") val identity_key: String,
    @JsonField(name = "base_key") val base_key: String,
    @JsonField(name = "one_time_pre_key") val one_time_pre_key: String
)
