package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as JsonName

/**
 * Every field is required and non-null, and Kotlin names differ from the JSON keys.
 */
data class RecipientCalendarResponse(
    @JsonName(name = "id")
    val recipientId: Long,
    @JsonName(name = "username")
    val recipientUsername: String,
    @JsonName(name = "full_name")
    val recipientFullName: String,

    @JsonName(name = "optional")
    val isOptional: Boolean,
    @JsonName(name = "owner")
    val isOwner: Boolean,
)
