/*
 * Describes one calendar location, used both as a list entry and as an event's location field.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class CalendarLocationItemResponse(
    @Json(name = "id") val calendarLocationId: Long,
    @Json(name = "code") val code: String,
    @Json(name = "address") val address: String,
    @Json(name = "name") val name: String
)
