/*
 * Carries a score and optional comment rating one call in a group, mapped to JSON by Moshi.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class RatingCallRequest(
    @Json(name = "call_id")
    val callId: String,
    @Json(name = "group_id")
    val groupId: String,
    @Json(name = "score")
    val ratingScore: Int,
    @Json(name = "comment")
    val comment: String? = null,
)
