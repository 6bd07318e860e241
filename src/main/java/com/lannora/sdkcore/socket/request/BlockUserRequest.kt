/*
 * JSON body that names a group and one optional blocked user id, even though the name blockedUins
 * is plural.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class BlockUserRequest(
    @Json(name = "group_id")
    val groupId: Long,
    @Json(name = "blocked_uin")
    var blockedUins: Long? = null
)
