/*
 * Poll returned by the server, read by Moshi with snake_case keys bound to camelCase properties.
 * Every property has a default, so an absent key leaves an empty, zero or null value, and all but
 * answers stay mutable.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class CreatePollResponse(
    @Json(name = "group_id") var groupId: String = "",
    @Json(name = "poll_id") var pollId: Long = 0L,
    @Json(name = "poll_type") var pollType: Int = 0,
    @Json(name = "user_created") var userCreated: UserCreated? = null,
    @Json(name = "question") var question: String? = null,
    @Json(name = "total_user_voted") var totalUserVoted: Int = 0,
    @Json(name = "status") var status: Int = 0,
    @Json(name = "answers") val answers: List<AnswerPollResponse>? = null,
    @Json(name = "created_at") var createdAt: Long = 0L,
    @Json(name = "updated_at") var updatedAt: Long = 0L
) {
    /**
     * Lists the ten constructor properties in order, quoting only groupId; userCreated and answers
     * print through their own toString.
     */
    override fun toString(): String {
        return "CreatePollResponse(groupId='$groupId', pollId=$pollId, pollType=$pollType, " +
                "userCreated=$userCreated, question=$question, totalUserVoted=$totalUserVoted, " +
                "status=$status, answers=$answers, createdAt=$createdAt, updatedAt=$updatedAt)"
    }
}
