/*
 * Carries a group call id, group id and message id as nullable strings, mapped from JSON keys by
 * Moshi.
 */
package com.lannora.sdkcore.entity.socket

import com.squareup.moshi.Json

data class StopGroupCall(
    @Json(name = "groupcall_id")
    val groupCallId: String?,

    @Json(name = "group_id")
    val groupId: String?,

    @Json(name = "message_id")
    val messageId: String?
)
