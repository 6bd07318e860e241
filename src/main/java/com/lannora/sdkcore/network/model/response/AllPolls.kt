package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * AllPolls is a response from fetching all polls
 */
data class AllPolls(
        @Json(name = "polls")
        var polls: List<PollDetailResponse>? = null
)
