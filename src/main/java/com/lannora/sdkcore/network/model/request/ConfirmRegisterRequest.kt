/*
 * Moshi request body that wraps a single otp string under the otp key.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class ConfirmRegisterRequest(
    @Json(name = "otp")
    val otp: String

)
