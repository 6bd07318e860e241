/*
 * Moshi request body carrying full_name, passsword and old_password, each under a key spelled
 * exactly as its property.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class ChangePassRequest(
    @Json(name = "full_name")
    val full_name: String,
    @Json(name = "passsword")
    val passsword: String,
    @Json(name = "old_password")
    val old_password: String
)
