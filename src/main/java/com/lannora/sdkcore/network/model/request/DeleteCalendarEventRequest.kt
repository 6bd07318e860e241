/*
 * Body naming the calendar event to delete; Moshi writes calendar_id under the key id.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class DeleteCalendarEventRequest (
    @Json(name = "id") val calendar_id: Long
) {
    override fun toString(): String {
        return "DeleteCalendarEventRequest:, deletedId = $calendar_id"
    }
}
