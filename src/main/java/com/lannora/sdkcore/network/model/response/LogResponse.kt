/*
 * Holds a JSON reply made of a single text field.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Moshi maps the message key to this non-nullable property.
 */
data class LogResponse(
    @Json(name = "message")
    val message: String
)
