/*
 * Moshi model wrapping a StatusItem list; items defaults to empty, not null.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class GetListStatusResponse(
    @Json(name = "items")
    var items: List<StatusItem>? = listOf()
)
