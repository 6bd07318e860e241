/*
 * One page of calendar events from JSON, with the total_row, size and page counters.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Only the event list may be null; the three counters are non-null Ints.
 */
data class ListCalendarEventResponse (
    @Json(name = "items")val listEvent: List<CalendarEventResponse>?,
    @Json(name="total_row")val totalRow: Int,
    @Json(name ="size")val size:Int,
    @Json(name ="page")val page:Int,

)
