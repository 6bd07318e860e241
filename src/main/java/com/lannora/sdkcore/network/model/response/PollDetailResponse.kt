package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * Fields map to JSON keys through JsonName; defaults fill missing keys, but userCreated and
 * question have none, so both must be passed. Equality and hashing cover every constructor field,
 * including messageId and isFirstVote, though toString omits them.
 */
data class PollDetailResponse(
    @JsonName(name = "group_id") var groupId: String = "",
    @JsonName(name = "poll_id") var pollId: Long = 0L,
    @JsonName(name = "message_id") var messageId: String? = "",

    @JsonName(name = "user_created") var userCreated: UserCreated?,
    @JsonName(name = "question") var question: String?,
    @JsonName(name = "total_user_voted") var totalUserVoted : Int = 0,
    @JsonName(name = "status") var status: Int = 0,
    @JsonName(name = "answers") val answers: List<AnswerPollResponse>? = null,

    @JsonName(name = "created_at") var createdAt: Long = 0L,
    @JsonName(name = "updated_at") var updatedAt: Long = 0L,
    @JsonName(name = "isFirstVote") var isFirstVote: Boolean = false,
) {
    // messageId and isFirstVote are left out of the text form
    override fun toString(): String =
        "PollDetailResponse(groupId=$groupId, pollId=$pollId, userCreated=$userCreated, question=$question, " +
            "totalUserVoted=$totalUserVoted, status=$status, answers=$answers, createdAt=$createdAt, updatedAt=$updatedAt)"
}
