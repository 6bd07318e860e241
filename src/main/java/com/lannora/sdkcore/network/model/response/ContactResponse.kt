/*
 * Holds a contact's name, phone and uuid from JSON, each possibly null.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class ContactResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "uuid")
    val uuid: String?
)
