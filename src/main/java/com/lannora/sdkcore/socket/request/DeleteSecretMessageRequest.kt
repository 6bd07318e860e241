/*
 * Carries only an optional group id, defaulting to 0L, under group_id.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class DeleteSecretMessageRequest(
    @Json(name = "group_id") val group_id: Long? = 0L,
)
