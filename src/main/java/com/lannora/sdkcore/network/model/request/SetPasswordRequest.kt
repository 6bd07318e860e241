package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Request body carrying the new password under the key "password".
 */
data class SetPasswordRequest(
    @JsonName(name = "password")
    val password: String
)
