package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as FieldName

/**
 * Only type is required; uins default to 0L rather than null, and groupId and data default to
 * null.
 */
data class EventRequest(
    @FieldName(name = "group_id") val groupId: String? = null,
    @FieldName(name = "sender_uin") val senderUin: Long? = 0L,
    @FieldName(name = "receiver_uin") val receiverUin: Long? = 0L,
    @FieldName(name = "type") val type: Int,
    @FieldName(name = "data") val data: String? = null
)
