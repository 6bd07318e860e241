/*
 * Maps one contact entry from JSON with Moshi into nullable fields, and gives it its own string
 * form.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * The payload's phone key fills userName and full_name fills contactName. Every field defaults to
 * null when its key is absent.
 */
data class VNDSearchContactResponse(
    @Json(name = "Id") val contactId: Long? = null,
    @Json(name = "profile_url") val profileUrl: String? = null,
    @Json(name = "full_name") val contactName: String? = null,
    @Json(name = "phone") val userName: String? = null
) {
    // userName is left out of the string form
    override fun toString(): String =
        "VNDSearchContactResponse(contactId=$contactId, profileUrl=$profileUrl, contactName=$contactName)"
}
