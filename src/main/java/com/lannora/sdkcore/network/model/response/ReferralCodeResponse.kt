package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * Result defaults to null when the key is missing.
 */
data class ReferralCodeResponse (
    @JsonName(name = "result")
    val result: String? = null
)
