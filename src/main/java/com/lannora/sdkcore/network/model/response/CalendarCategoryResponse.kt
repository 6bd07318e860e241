package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonField

/**
 * One page of calendar categories; items is nullable, so an empty or absent list must be handled
 * by callers.
 */
data class CalendarCategoryResponse(
    @JsonField(name = "items") val categories: List<CalendarCategoryItemResponse>?,
    @JsonField(name = "total_row") val totalRow: Int,
    @JsonField(name = "size") val size: Int,
    @JsonField(name = "page") val page: Int
)
