package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

/**
 * Request để vote poll
 */
data class PollRequest(
    @Json(name = "group_id")
    var groupId: String = "",
    @Json(name = "poll_id")
    var pollId: Long? = null,
    @Json(name = "user_answers")
    var listAnswers: List<Long>? = null
)
