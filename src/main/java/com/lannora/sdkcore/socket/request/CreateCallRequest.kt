package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Serialized under the Json keys; ownerId goes out as caller_uin and listPartnerId as
 * callee_uins, so the Kotlin names are not the wire names.
 */
internal data class CreateCallRequest(
    @Json(name = "group_id")
    val groupId : Long,
    @Json(name = "caller_uin")
    val ownerId : Long,
    @Json(name = "callee_uins")
    val listPartnerId : List<Long>,
    @Json(name = "media_type")
    val mediaType: Int
)
