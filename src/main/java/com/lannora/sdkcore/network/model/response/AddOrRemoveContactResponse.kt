/*
 * Moshi-mapped response that holds an optional list of error strings read from the errors key.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class AddOrRemoveContactResponse(
    @Json(name = "errors")
    val errors: List<String>?,
)
