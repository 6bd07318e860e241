package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * content is nullable but defaults to an empty string, not null.
 */
data class LogRequest(
    @yn2(name = "content")
    var content: String? = ""
)
