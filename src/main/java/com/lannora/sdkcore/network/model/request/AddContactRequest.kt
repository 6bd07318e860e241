package com.lannora.sdkcore.network.model.request

import com.lannora.sdkcore.entity.ui.contact.ContactInfo

import com.squareup.moshi.Json as JsonName

/**
 * Wraps the contact list under a single contacts key.
 */
data class AddContactRequest(
    @JsonName(name = "contacts") val contacts: List<ContactInfo>
)
