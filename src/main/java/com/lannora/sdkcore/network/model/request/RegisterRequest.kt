/*
 * Carries only a phone number; @Keep stops code shrinking from removing this class.
 */
package com.lannora.sdkcore.network.model.request

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RegisterRequest(
    @Json(name = "phone")
    val phone: String,
)
