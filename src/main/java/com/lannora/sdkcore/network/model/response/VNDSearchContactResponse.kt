package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * userName is filled from the "phone" key, and every field is nullable, so a missing key yields
 * null rather than a default value.
 */
data class VNDSearchContactResponse(
    @JsonName(name = "Id") val contactId: Long? = null,
    @JsonName(name = "profile_url") val profileUrl: String? = null,
    @JsonName(name = "full_name") val contactName: String? = null,
    @JsonName(name = "phone") val userName: String? = null
) {
    // userName is left out of the string form
    override fun toString(): String =
        "VNDSearchContactResponse(contactId=$contactId, profileUrl=$profileUrl, contactName=$contactName)"
}
