/*
 * Deleted contact entry with nullable name and phone.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class DeletedContact (
    @Json(name = "name") val name: String?,
    @Json(name = "phone") val phone: String?
) {
    /**
     * Prints under the label ContactResponse, not DeletedContact.
     */
    override fun toString(): String {
        return "ContactResponse(name=$name, phone=$phone)"
    }
}
