/*
 * Maps contacts under items and a required total; a missing items key leaves the list null.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class RegisterContactResponse(
    @Json(name = "items")
    val listRegistered: List<RegisterContact>? = null,
    @Json(name = "total")
    val total: Int,
)
