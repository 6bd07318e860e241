package com.lannora.sdkcore.repository

import com.squareup.moshi.Json

/**
 * The app-level bearer token RestAuthService.getBearerToken returns; token stays null when the key
 * is absent.
 */
data class NeToken(
    @Json(name = "token") val token: String? = null
)
