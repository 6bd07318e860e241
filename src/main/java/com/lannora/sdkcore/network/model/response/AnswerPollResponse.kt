package com.lannora.sdkcore.network.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * AnswerPollResponse is a response from answer a poll or getting poll details
 */
@Parcelize
data class AnswerPollResponse(
        @Json(name = "id")
        var answerId: Long = 0,
        @Json(name = "poll_id")
        var pollId: Long? = null,
        @Json(name = "answer")
        var answer: String? = null,
        @Json(name = "order")
        var order: Int? = null,
        @Json(name = "users")
        var users: List<UserCreated>? = null
): Parcelable
