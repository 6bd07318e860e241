package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * The group id defaults to empty and the question to null, so only answers must be given.
 */
data class CreatePollRequest(
    @yn2(name = "group_id") var groupId: String = "",
    @yn2(name = "question") var question: String? = null,
    @yn2(name = "answers") val answers: List<AnswerRequest>
)
