/*
 * Wraps log text as content, nullable but empty by default.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class LogRequest(
    @Json(name = "content")
    var content: String? = ""
)
