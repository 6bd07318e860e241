/*
 * Carries the same type and cnt keys as ReactionMessageResponse, plus an optional uins list
 * defaulting to null.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

class ReactionMessageDetailResponse(
    @Json(name = "type") val type: Int,
    @Json(name = "cnt") val cnt: Int,
    @Json(name = "uins") val listUserReactions: List<String>? = null
)
