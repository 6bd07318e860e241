package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Fields map to JSON keys through @Json; defaults fill missing keys, but userCreated and
 * question have none, so both must be passed. Equality and hashing cover every constructor field,
 * including messageId and isFirstVote, though toString omits them.
 */
data class PollDetailResponse(
    @Json(name = "group_id") var groupId: String = "",
    @Json(name = "poll_id") var pollId: Long = 0L,
    @Json(name = "message_id") var messageId: String? = "",

    @Json(name = "user_created") var userCreated: UserCreated?,
    @Json(name = "question") var question: String?,
    @Json(name = "total_user_voted") var totalUserVoted : Int = 0,
    @Json(name = "status") var status: Int = 0,
    @Json(name = "answers") val answers: List<AnswerPollResponse>? = null,

    @Json(name = "created_at") var createdAt: Long = 0L,
    @Json(name = "updated_at") var updatedAt: Long = 0L,
    @Json(name = "isFirstVote") var isFirstVote: Boolean = false,
) {
    // messageId and isFirstVote are left out of the text form
    override fun toString(): String =
        "PollDetailResponse(groupId=$groupId, pollId=$pollId, userCreated=$userCreated, question=$question, " +
            "totalUserVoted=$totalUserVoted, status=$status, answers=$answers, createdAt=$createdAt, updatedAt=$updatedAt)"
}
