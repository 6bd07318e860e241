/*
 * Event payload where only type is required; sender and receiver uins default to 0L, while group
 * id and data default to null.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class EventRequest(
    @Json(name = "group_id") val groupId: String? = null,
    @Json(name = "sender_uin") val senderUin: Long? = 0L,
    @Json(name = "receiver_uin") val receiverUin: Long? = 0L,
    @Json(name = "type") val type: Int,
    @Json(name = "data") val data: String? = null
)
