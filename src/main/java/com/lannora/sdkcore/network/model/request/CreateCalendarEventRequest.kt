/*
 * Moshi request body for a calendar event that maps each property to a snake_case JSON key. Times,
 * reminder settings and status are plain strings, so the caller building the object sets their
 * format.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

/**
 * Only eventId is nullable with no default, and listRecipients defaults to null. Every other field
 * must be given a non-null value when the object is constructed.
 */
data class CreateCalendarEventRequest(
    @Json(name = "id")
    val eventId: Long?,
    @Json(name = "title")
    val title: String,
    @Json(name = "category")
    val category: String,
    @Json(name = "start_time")
    val startTime: String,
    @Json(name = "end_time")
    val endTime: String,
    @Json(name = "short_description")
    val shortDescription: String,
    @Json(name = "full_description")
    val fullDescription: String,
    @Json(name = "location")
    val location: String,
    @Json(name = "remind_time")
    val remind_time: String,
    @Json(name = "remind_channel")
    val remind_channel: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "recipients")
    val listRecipients: List<RecipientRequest>? = null
)
