package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

/**
 * UpdatePollRequest is used to update a poll by it's id
 */
data class UpdatePollRequest(
        @Json(name = "group_id")
        var groupId: String = "",
        @Json(name = "poll_id")
        var pollId: Long = 0,
        @Json(name = "message_id")
        var messageId: String = ""
) {
    /**
     * Spells out the same fields a data class prints, so log output stays fixed if properties are
     * added or renamed; the empty-string and zero defaults show up here unchanged.
     */
    override fun toString(): String {
        return "UpdatePollRequest(groupId='$groupId', pollId=$pollId, messageId='$messageId')"
    }
}
