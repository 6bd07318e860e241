/*
 * Request body wrapping a list of contacts under the contacts JSON key.
 */
package com.lannora.sdkcore.network.model.request

import com.lannora.sdkcore.entity.ui.contact.ContactInfo

import com.squareup.moshi.Json

data class AddContactRequest(
    @Json(name = "contacts") val contacts: List<ContactInfo>
)
