package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * One page of locations; listLocations may be null, independent of totalRow.
 */
data class CalendarLocationResponse(
    @JsonField(name = "items") val listLocations: List<CalendarLocationItemResponse>?,
    @JsonField(name = "total_row") val totalRow: Int,
    @JsonField(name = "size") val size: Int,
    @JsonField(name = "page") val page: Int
)
