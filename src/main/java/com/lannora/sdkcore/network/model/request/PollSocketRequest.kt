/*
 * Carries a poll's state as a Moshi-mapped JSON object with snake_case keys, embedding its answers
 * as AnswerPollResponse entries.
 */
package com.lannora.sdkcore.network.model.request

import com.lannora.sdkcore.network.model.response.AnswerPollResponse
import com.squareup.moshi.Json

/**
 * Only question lacks a default, so callers must pass it, even as null; numeric fields default to
 * 0, and isFirstVote uses a camelCase key.
 */
data class PollSocketRequest(
    @Json(name = "group_id")
    var groupId: Long = 0,
    @Json(name = "poll_id")
    var pollId: Long = 0,
    @Json(name = "poll_type")
    var pollType: Int = 0,
    @Json(name = "question")
    var question: String?,
    @Json(name = "total_user_voted")
    var totalUserVoted: Int = 0,
    @Json(name = "status")
    var status: Int = 0,
    @Json(name = "answers")
    val answers: List<AnswerPollResponse>? = null,
    @Json(name = "created_at")
    var createdAt: Long = 0,
    @Json(name = "updated_at")
    var updatedAt: Long = 0,
    @Json(name = "isFirstVote")
    var isFirstVote: Boolean = false,
)
