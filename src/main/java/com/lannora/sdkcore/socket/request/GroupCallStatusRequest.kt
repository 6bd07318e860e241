/*
 * Carries optional group and message ids under snake_case JSON keys.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class GroupCallStatusRequest(
    @Json(name = "group_id") val groupId: String?=null,
    @Json(name = "message_id") val messageId: String?=null,
)
