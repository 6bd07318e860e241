/*
 * Models a login reply that Moshi fills from JSON keys.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Each field has a default of null, 0 or false, and deactivedStatus reads the key spelled
 * deactived.
 */
data class LoginResponse(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "deactived")
    val deactivedStatus: Int = 0,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "banned")
    val banned: Boolean = false,
)
