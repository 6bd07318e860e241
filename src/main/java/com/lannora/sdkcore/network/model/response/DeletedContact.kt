package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as yn2

data class DeletedContact (
    @yn2(name = "name") val name: String?,
    @yn2(name = "phone") val phone: String?
) {
    /**
     * Prints the label ContactResponse, not DeletedContact, so log searches must use that name.
     */
    override fun toString(): String {
        return "ContactResponse(name=$name, phone=$phone)"
    }
}
