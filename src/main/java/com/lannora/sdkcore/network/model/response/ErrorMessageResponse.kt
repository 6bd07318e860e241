/*
 * Moshi model of an error body; both capitalized keys may be absent.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class ErrorMessageResponse (
    @Json(name = "Code") val Code: Int?,
    @Json(name = "Message") val Message: String?,
)
