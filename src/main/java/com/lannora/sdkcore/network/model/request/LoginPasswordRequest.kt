/*
 * Username-and-password login body; userName serializes under the key username.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class LoginPasswordRequest(
    @Json(name = "username") val userName: String,
    @Json(name = "password") val password: String
)
