/*
 * Holds one calendar event decoded by Moshi, with the snake_case JSON keys mapped onto Kotlin
 * property names through @Json.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Times, reminder fields and status stay raw strings, so any parsing is left to the caller; only
 * recipients may be null.
 */
data class CalendarEventResponse(
    @Json(name = "id") val eventId: Long,
    @Json(name = "title") val eventTitle: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    @Json(name = "short_description") val shortDescription: String,
    @Json(name = "full_description") val fullEventDescription: String,
    @Json(name = "remind_time") val remindTime: String,
    @Json(name = "remind_channel") val remindChannel: String,
    @Json(name = "status") val eventStatus: String,
    @Json(name = "location") val location: CalendarLocationItemResponse,
    @Json(name = "category") val eventCategory: CalendarCategoryItemResponse,
    @Json(name = "recipients") val recipients: List<RecipientCalendarResponse>?
)
