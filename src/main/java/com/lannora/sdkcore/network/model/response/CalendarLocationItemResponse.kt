package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * One location entry, shared by location pages and by each event's location field.
 */
data class CalendarLocationItemResponse(
    @JsonField(name = "id") val calendarLocationId: Long,
    @JsonField(name = "code") val code: String,
    @JsonField(name = "address") val address: String,
    @JsonField(name = "name") val name: String
)
