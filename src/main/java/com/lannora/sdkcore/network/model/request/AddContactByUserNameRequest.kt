/*
 * Request body sending user name and full name under capitalised JSON keys.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class AddContactByUserNameRequest(
    @Json(name = "Username") val userName: String,
    @Json(name = "Fullname") val fullName: String
)
