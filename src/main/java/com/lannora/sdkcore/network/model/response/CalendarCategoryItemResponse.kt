package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * CalendarCategoryItemResponse is a response from getting calendar categories
 */
data class CalendarCategoryItemResponse(
    @Json(name = "id")
    val calendarCategoryId: Long,
    @Json(name = "code")
    val code: String,
    @Json(name = "source")
    val source: String,
    @Json(name = "name")
    val name: String
)
