/*
 * Moshi request body that sends a phone number under the key phone.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class ResetPasswordRequest(
    @Json(name = "phone")
    val phone: String
)
