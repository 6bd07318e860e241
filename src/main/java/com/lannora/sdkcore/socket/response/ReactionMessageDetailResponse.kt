package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * The uins list stays null when the payload omits it, so cnt is the count to rely on.
 */
class ReactionMessageDetailResponse(
    @JsonName(name = "type") val type: Int,
    @JsonName(name = "cnt") val cnt: Int,
    @JsonName(name = "uins") val listUserReactions: List<String>? = null
)
