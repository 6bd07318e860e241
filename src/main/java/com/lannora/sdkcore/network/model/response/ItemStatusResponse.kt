/*
 * Carries an item's id and its status message, in two variants, as Moshi reads them from JSON.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class ItemStatusResponse (
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "status_message")
    val statusMessage: String? = null,
    @Json(name = "status_message_en")
    val statusMessageEn: String? = null,
)
