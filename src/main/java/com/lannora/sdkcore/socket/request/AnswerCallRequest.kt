/*
 * JSON body for answering a call. The group and call ids are optional strings, but calleeUin and
 * answer must be given.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class AnswerCallRequest(
    @Json(name = "group_id")
    val groupId: String? = null,
    @Json(name = "call_id")
    val callId: String? = null,
    @Json(name = "callee_uin")
    val calleeUin: Long,
    @Json(name = "answer")
    val answer: Int
)
