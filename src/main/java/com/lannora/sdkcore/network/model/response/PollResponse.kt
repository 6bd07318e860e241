package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * Holds only an optional message text, null when the key is absent.
 */
data class PollResponse (
    @JsonName(name = "message")
    var message: String? = null,
    )
