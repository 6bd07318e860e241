package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Holds only a reaction type and its count, with no per-user list.
 */
class ReactionMessageResponse(
    @JsonName(name = "type") val type: Int,
    @JsonName(name = "cnt") val cnt: Int
)
