package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * Times are kept as raw strings, so parsing and time zone handling fall to the caller. Location
 * and category are non-null, so a response missing either cannot map to this class; only
 * recipients may be null.
 */
data class CalendarEventResponse(
    @JsonField(name = "id") val eventId: Long,
    @JsonField(name = "title") val eventTitle: String,
    @JsonField(name = "start_time") val startTime: String,
    @JsonField(name = "end_time") val endTime: String,
    @JsonField(name = "short_description") val shortDescription: String,
    @JsonField(name = "full_description") val fullEventDescription: String,
    @JsonField(name = "remind_time") val remindTime: String,
    @JsonField(name = "remind_channel") val remindChannel: String,
    @JsonField(name = "status") val eventStatus: String,
    @JsonField(name = "location") val location: CalendarLocationItemResponse,
    @JsonField(name = "category") val eventCategory: CalendarCategoryItemResponse,
    @JsonField(name = "recipients") val recipients: List<RecipientCalendarResponse>?
)
