package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * Both credentials are immutable and must be supplied when the request is created.
 */
data class LoginPasswordRequest(
    @yn2(name = "username") val userName: String,
    @yn2(name = "password") val password: String
)
