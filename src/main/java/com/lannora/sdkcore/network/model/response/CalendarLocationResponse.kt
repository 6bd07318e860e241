/*
 * Wraps a page of locations; a missing or null items key leaves listLocations null, beside the
 * total_row, size and page Ints.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class CalendarLocationResponse(
    @Json(name = "items") val listLocations: List<CalendarLocationItemResponse>?,
    @Json(name = "total_row") val totalRow: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "page") val page: Int
)
