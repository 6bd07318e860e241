/*
 * Identifies a poll to delete by group and id, defaulting to empty and 0.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class DeletePollRequest (
    @Json(name = "group_id") var groupId: String = "",
    @Json(name = "poll_id") var pollId: Long = 0
)
