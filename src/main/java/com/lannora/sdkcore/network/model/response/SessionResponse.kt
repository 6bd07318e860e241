/*
 * Moshi model for a session reply: the profile fields without user_id and id.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Absent keys decode to null.
 */
data class SessionResponse(

    @Json(name = "application_id") val applicationId: Int? = null,

    @Json(name = "created_at") val created_at: String? = null,

    @Json(name = "token") val token: String? = null,

    @Json(name = "updated_at") val updated_at: String? = null
)
