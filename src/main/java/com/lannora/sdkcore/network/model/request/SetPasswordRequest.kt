/*
 * Moshi request body that sends a new password under the key password.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class SetPasswordRequest(
    @Json(name = "password")
    val password: String
)
