package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * Wire payload whose keys come from the Json annotations, so renaming a property leaves the
 * sent key unchanged.
 */
internal data class CheckGroupRequest(
    @Json(name = "type")
    val type: Int,
    @Json(name = "occupants_uins")
    val listIDs: List<Long>
)
