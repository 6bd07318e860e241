package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * The property keeps the snake_case wire name, though the JsonName annotation alone sets the
 * serialized key.
 */
internal data class CreateDeepLinkRequest(
    @JsonName(name = "group_id")
    val group_id: Long
)
