package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Wire payload whose keys come from the JsonName annotations, so renaming a property leaves the
 * sent key unchanged.
 */
internal data class CheckGroupRequest(
    @JsonName(name = "type")
    val type: Int,
    @JsonName(name = "occupants_uins")
    val listIDs: List<Long>
)
