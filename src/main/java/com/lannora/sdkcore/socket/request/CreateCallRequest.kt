package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Serialized under the JsonName keys; ownerId goes out as caller_uin and listPartnerId as
 * callee_uins, so the Kotlin names are not the wire names.
 */
internal data class CreateCallRequest(
    @JsonName(name = "group_id")
    val groupId : Long,
    @JsonName(name = "caller_uin")
    val ownerId : Long,
    @JsonName(name = "callee_uins")
    val listPartnerId : List<Long>,
    @JsonName(name = "media_type")
    val mediaType: Int
)
