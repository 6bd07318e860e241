package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Paged message query; null group or last message id uses defaults.
 */
data class ListMessageRequest (
    @JsonName(name = "group_id") val groupId:Long? = null,
    @JsonName(name = "last_message_id") val lastMessageId:Long? = null,
    @JsonName(name = "psize") val size:Long = 0,
    @JsonName(name = "direction") var direction:Int = 0,
    ) {


}
