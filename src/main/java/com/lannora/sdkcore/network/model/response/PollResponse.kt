/*
 * Holds one nullable message from the JSON "message" key, null by default.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class PollResponse (
    @Json(name = "message")
    var message: String? = null,
    )
