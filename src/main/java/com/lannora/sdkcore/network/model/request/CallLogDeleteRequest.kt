/*
 * Moshi request body that sends the call IDs as a single call_id string.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class CallLogDeleteRequest(
    @Json(name = "call_id")
    val callIds: String
)
