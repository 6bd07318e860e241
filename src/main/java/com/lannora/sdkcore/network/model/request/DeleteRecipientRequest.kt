package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

data class DeleteRecipientRequest(
    @yn2(name = "calendar_id") val eventId: Long,
    @yn2(name = "recipient_ids") val memberId: List<Long>
) {
    /**
     * memberId is a list, so the recipient_id label prints every id in it.
     */
    override fun toString(): String {
        return "DeleteRecipientRequest:, calendar_id = $eventId, recipient_id = $memberId"
    }
}
