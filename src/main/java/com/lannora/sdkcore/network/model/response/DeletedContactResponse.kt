package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class DeletedContactResponse(
        @Json(name = "address_book") val addressBook: List<DeletedContact>?
) {
    // Shows only the phone numbers of the deleted contacts
    override fun toString(): String {
        // Prints "ContactResponse = null" when addressBook is null, and null entries for contacts
        // without a phone.
        return "ContactResponse = " + addressBook?.map { it.phone }
    }
}
