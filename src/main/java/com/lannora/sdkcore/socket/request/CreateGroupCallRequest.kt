package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Serialized keys come from JsonName, not from the Kotlin property names.
 */
internal data class CreateGroupCallRequest(
    @JsonName(name = "group_id")
    val groupId : Long,
    @JsonName(name = "type")
    val type : Int,
)
