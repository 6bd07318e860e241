package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

/**
 * The property keeps the snake_case wire name, though the Json annotation alone sets the
 * serialized key.
 */
internal data class CreateDeepLinkRequest(
    @Json(name = "group_id")
    val group_id: Long
)
