package com.lannora.sdkcore.network.model.request

import unnamed.JsonName

/**
 * Both fields nullable; each may be left unset.
 */
data class AnswerRequest(
    @JsonName(name = "answer") var answer: String?=null,
    @JsonName(name = "order") var order: Int?=null,
)
