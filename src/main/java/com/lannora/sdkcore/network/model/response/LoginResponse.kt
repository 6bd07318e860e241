package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * Every field has a default, so a reply missing any key still builds; deactivedStatus is 0 and
 * banned is false when absent.
 */
data class LoginResponse(
    @JsonField(name = "token")
    val token: String? = null,
    @JsonField(name = "deactived")
    val deactivedStatus: Int = 0,
    @JsonField(name = "phone")
    val phone: String? = null,
    @JsonField(name = "banned")
    val banned: Boolean = false,
)
