/*
 * JSON body that names a group and its admin_uins list, which stays null unless set.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class AdministratorRequest(
    @Json(name = "group_id")
    val groupId: Long,
    @Json(name = "admin_uins")
    var adminUins: List<Long>? = null
)
