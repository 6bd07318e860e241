/*
 * Request body that Moshi serializes to snake_case JSON to accept a secret message. It carries the
 * accepting user, the device and the key strings.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class AcceptSecretMessageRequest(
    @Json(name = "accept_uin")
    val accept_uin: Long,
    @Json(name = "group_id")
    val group_id: Long? = 0L,
    @Json(name = "device_id")
    val device_id: String,
    @Json(name = "identity_key")
    val identity_key: String,
    @Json(name = "base_key")
    val base_key: String,
    @Json(name = "one_time_pre_key")
    val one_time_pre_key: String
)
