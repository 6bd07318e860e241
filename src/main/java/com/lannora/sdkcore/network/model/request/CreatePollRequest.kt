/*
 * Poll creation body with group, optional question and answers, mapped to JSON keys by Moshi.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class CreatePollRequest(
    @Json(name = "group_id") var groupId: String = "",
    @Json(name = "question") var question: String? = null,
    @Json(name = "answers") val answers: List<AnswerRequest>
)
