/*
 * Request body for an answer text and its order, both optional.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class AnswerRequest(
    @Json(name = "answer") var answer: String?=null,
    @Json(name = "order") var order: Int?=null,
)
