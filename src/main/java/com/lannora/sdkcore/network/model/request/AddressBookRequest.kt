/*
 * Request body of contacts, a udid and an integer force value, kept as private fields.
 */
package com.lannora.sdkcore.network.model.request

import com.lannora.sdkcore.entity.ui.contact.ContactInfo

import com.squareup.moshi.Json

data class AddressBookRequest(
    @Json(name = "contacts") private val contacts: List<ContactInfo>,
    @Json(name = "udid") private val udid: String,
    @Json(name = "force") private val force: Int,
)
