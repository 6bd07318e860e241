/*
 * JSON body that asks for a user's block list, with page index and page size both defaulting to 0.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class BlockListRequest(
    @Json(name = "uin")
    val mUin: Long,
    @Json(name = "pindex")
    var pindex: Int = 0,
    @Json(name = "psize")
    var psize: Int = 0
)
