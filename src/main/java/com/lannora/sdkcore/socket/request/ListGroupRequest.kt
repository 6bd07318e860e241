package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Default sort stores GroupSortType.LAST_MESSAGE.ordinal, so reordering that enum changes the
 * value sent.
 */
data class ListGroupRequest(
        @JsonName(name = "uin") val uin:String? =null,
        @JsonName(name = "sort_by") val sortBy:Int=GroupSortType.LAST_MESSAGE.ordinal,
        @JsonName(name = "pindex") var index:Int=0,
        @JsonName(name = "psize") val size:Int =0,
        @JsonName(name = "folder") val folder:Int =1) {
}
