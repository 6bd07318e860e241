/*
 * Removes recipients from a calendar event; eventId goes out as calendar_id and memberId as the
 * recipient_ids list.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class DeleteRecipientRequest(
    @Json(name = "calendar_id") val eventId: Long,
    @Json(name = "recipient_ids") val memberId: List<Long>
) {
    override fun toString(): String {
        return "DeleteRecipientRequest:, calendar_id = $eventId, recipient_id = $memberId"
    }
}
