package com.lannora.sdkcore.network.model.request

import unnamed.JsonName

/**
 * Request body carrying the new password under the key "password".
 */
data class SetPasswordRequest(
    @JsonName("password")
    val password: String
)
