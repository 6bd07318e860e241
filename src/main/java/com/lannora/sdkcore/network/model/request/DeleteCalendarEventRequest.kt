package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

data class DeleteCalendarEventRequest (
    @yn2(name = "id") val calendar_id: Long
) {
    /**
     * The label deletedId here differs from both the property name and the annotated name.
     */
    override fun toString(): String {
        return "DeleteCalendarEventRequest:, deletedId = $calendar_id"
    }
}
