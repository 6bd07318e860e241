package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Serialized keys come from @Json, not from the Kotlin property names.
 */
internal data class CreateGroupCallRequest(
    @Json(name = "group_id")
    val groupId : Long,
    @Json(name = "type")
    val type : Int,
)
