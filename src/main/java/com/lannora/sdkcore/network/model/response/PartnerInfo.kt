/*
 * Holds a partner profile read by Moshi, with a string form that omits one field.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Property names keep the JSON snake_case spelling, id reads the key Id, and every field is
 * nullable with a null default, so absent keys leave nulls.
 */
data class PartnerInfo(
    @Json(name = "Id")
    val id: Long? = null,
    @Json(name = "full_name")
    val full_name: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "profile_url")
    val profile_url: String? = null,
    @Json(name = "deactive")
    val deactive: Int? = null,
) {
    // deactive is left out of the string form
    override fun toString(): String =
        "PartnerInfo(id=$id, full_name=$full_name, email=$email, phone=$phone, profile_url=$profile_url)"
}
