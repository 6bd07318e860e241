/*
 * Renames the JSON keys id, username, full_name, optional and owner to these properties; none has
 * a default or is nullable, so every field must be present.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class RecipientCalendarResponse(
    @Json(name = "id")
    val recipientId: Long,
    @Json(name = "username")
    val recipientUsername: String,
    @Json(name = "full_name")
    val recipientFullName: String,

    @Json(name = "optional")
    val isOptional: Boolean,
    @Json(name = "owner")
    val isOwner: Boolean,
)
