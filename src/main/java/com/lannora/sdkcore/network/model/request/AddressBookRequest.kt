package com.lannora.sdkcore.network.model.request

import com.lannora.sdkcore.entity.ui.contact.ContactInfo

import com.squareup.moshi.Json as JsonName

/**
 * Fields are private, so they are reachable only through serialization.
 */
data class AddressBookRequest(
    @JsonName(name = "contacts") private val contacts: List<ContactInfo>,
    @JsonName(name = "udid") private val udid: String,
    @JsonName(name = "force") private val force: Int,
)
