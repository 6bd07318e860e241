/*
 * Maps an items string array to a nullable list of remind channel values.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class RemindChannelResponse(
    @Json(name = "items")
    val listRemindChannelValues: List<String>?,

    )
