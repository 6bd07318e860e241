/*
 * Wraps one nullable string read from the JSON "result" key, null by default.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class ReferralCodeResponse (
    @Json(name = "result")
    val result: String? = null
)
