/*
 * Holds a socket error reply read from the capitalized Code and Message keys.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

data class ErrorMessageResponse(
    @Json(name = "Code")
    val Code: Int?,
    @Json(name = "Message")
    val Message: String?
)
