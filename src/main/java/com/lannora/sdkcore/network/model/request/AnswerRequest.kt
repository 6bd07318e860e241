package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Both fields nullable; each may be left unset.
 */
data class AnswerRequest(
    @JsonName(name = "answer") var answer: String?=null,
    @JsonName(name = "order") var order: Int?=null,
)
