/*
 * Maps one page of calendar categories from JSON: the items list may be null, while total_row,
 * size and page are non-null Ints.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class CalendarCategoryResponse(
    @Json(name = "items") val categories: List<CalendarCategoryItemResponse>?,
    @Json(name = "total_row") val totalRow: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "page") val page: Int
)
