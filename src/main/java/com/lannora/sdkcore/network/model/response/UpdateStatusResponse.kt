/*
 * Holds one optional message string, mapped by Moshi from the JSON key message.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class UpdateStatusResponse(
    @Json(name = "message")
    val message: String? = null
)
