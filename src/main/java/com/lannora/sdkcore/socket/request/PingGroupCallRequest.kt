/*
 * Moshi-mapped pair of numeric group and message ids, serialized as "group_id" and "message_id".
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class PingGroupCallRequest(
    @Json(name = "group_id") val groupId: Long,
    @Json(name = "message_id") val messageId: Long
)
