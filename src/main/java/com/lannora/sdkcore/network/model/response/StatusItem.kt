/*
 * Moshi model for one status entry, holding a message and its English variant.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class StatusItem(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "status_message") var statusMessage: String? = "",
    @Json(name = "status_message_en") var statusMessageEn: String? = ""
)
