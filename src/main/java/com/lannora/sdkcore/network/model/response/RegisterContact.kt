/*
 * Moshi-mapped contact record; each Json annotation names the JSON key that its field reads.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Only phone and login have no default, so the JSON must supply them; the other fields stay null
 * when their keys are absent.
 */
data class RegisterContact(
    @Json(name = "Id")
    val Id: Long? = null,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "full_name")
    val full_name: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "profile_url")
    val profile_url: String? = null,
    @Json(name = "login")
    val login: String,
    @Json(name = "deactive")
    val deactive: Int? = null
)
