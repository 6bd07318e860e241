/*
 * Socket payload for a paged group listing, serialized by Moshi; by default it sends pindex 0,
 * psize 0 and folder 1.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * sort_by carries an enum ordinal, so reordering the GroupSortType constants changes the number
 * that is sent.
 */
data class ListGroupRequest(
        @Json(name = "uin") val uin:String? =null,
        @Json(name = "sort_by") val sortBy:Int=GroupSortType.LAST_MESSAGE.ordinal,
        @Json(name = "pindex") var index:Int=0,
        @Json(name = "psize") val size:Int =0,
        @Json(name = "folder") val folder:Int =1) {
}
