/*
 * Moshi model for a status reply, in which both messages default to null when absent.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class StatusResponse(

    @Json(name = "status_message") val statusMessage: String? = null,

    @Json(name = "status_message_en") val statusMessageEn: String? = null
)
