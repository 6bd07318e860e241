package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Property names keep the capitalized JSON keys "Code" and "Message"; both may be null.
 */
data class ErrorMessageResponse(
    @JsonName(name = "Code")
    val Code: Int?,
    @JsonName(name = "Message")
    val Message: String?
)
