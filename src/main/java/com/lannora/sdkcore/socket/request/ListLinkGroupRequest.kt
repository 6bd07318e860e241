package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Page request for a group's links; property names match JSON keys.
 */
data class ListLinkGroupRequest(
    @JsonName(name = "group_id")
    val group_id:Long,
    @JsonName(name = "pindex")
    val pindex:Int,
    @JsonName(name = "psize")
    val psize:Int
) {
}
