package com.lannora.sdkcore.network.model.request

import unnamed.JsonName

/**
 * Request body sending only the phone number, serialized under the lowercase key "phone".
 */
data class ResetPasswordRequest(
    @JsonName("phone")
    val phone: String
)
