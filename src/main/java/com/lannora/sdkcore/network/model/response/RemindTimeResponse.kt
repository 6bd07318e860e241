/*
 * Maps an items string array to a nullable list of remind time values.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class RemindTimeResponse(
    @Json(name = "items")
    val listRemindTimeValues: List<String>?,

    )
