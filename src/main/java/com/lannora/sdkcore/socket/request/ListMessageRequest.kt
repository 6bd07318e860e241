/*
 * Socket payload that asks for one page of a group's messages, counted from a last message id.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Both ids default to null and psize to 0; only direction is mutable.
 */
data class ListMessageRequest (
    @Json(name = "group_id") val groupId:Long? = null,
    @Json(name = "last_message_id") val lastMessageId:Long? = null,
    @Json(name = "psize") val size:Long = 0,
    @Json(name = "direction") var direction:Int = 0,
    ) {


}
