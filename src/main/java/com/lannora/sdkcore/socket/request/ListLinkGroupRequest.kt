/*
 * Socket payload with a required group id, page index and page size, written under the Json names.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class ListLinkGroupRequest(
    @Json(name = "group_id")
    val group_id:Long,
    @Json(name = "pindex")
    val pindex:Int,
    @Json(name = "psize")
    val psize:Int
) {
}
