/*
 * Holds a deactivation id and reason, sent as Moshi JSON under snake_case keys.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

class DeactiveAccountRequest(
    @Json(name = "deactive_id") val deactiveId: Int,
    @Json(name = "deactive_reason") val deactiveReason: String
)
