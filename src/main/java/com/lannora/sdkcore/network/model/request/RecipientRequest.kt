/*
 * Names a recipient by username and full name; the optional and owner flags default to false.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class RecipientRequest(
    @Json(name = "username")
    val username: String,
    @Json(name = "full_name")
    val fullName: String,
    @Json(name = "optional")
    val optional: Boolean = false,
    @Json(name = "owner")
    val owner: Boolean = false,
)
