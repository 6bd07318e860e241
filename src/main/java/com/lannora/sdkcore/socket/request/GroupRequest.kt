/*
 * Wraps one group id, sent as group_id, defaulting to 0L.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class GroupRequest(
    @Json(name = "group_id") val groupId: Long? = 0L
)
