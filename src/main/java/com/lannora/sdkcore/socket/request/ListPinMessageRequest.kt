package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Asks for the pinned messages of one group by id.
 */
data class ListPinMessageRequest(
    @JsonName(name = "group_id")
    val groupId:Long
) {
}
