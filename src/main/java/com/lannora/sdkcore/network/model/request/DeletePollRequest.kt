package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * The defaults (empty group id, poll id 0) and var fields let callers fill values in after
 * construction.
 */
data class DeletePollRequest (
    @yn2(name = "group_id") var groupId: String = "",
    @yn2(name = "poll_id") var pollId: Long = 0
)
