/*
 * Maps a keyword search page; messages, total and totalPage each stay null when their keys are
 * absent.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class SearchKeywordResponse (
    @Json(name = "messages")
    val messages: List<Message>? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "total_page")
    val totalPage: Int? = null
)
