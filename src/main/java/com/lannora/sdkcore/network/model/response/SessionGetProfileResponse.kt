/*
 * Holds a decoded session profile, with each JSON key mapped through @Json to a nullable property.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Keys missing from the JSON leave their property null through these defaults.
 */
data class SessionGetProfileResponse(
    @Json(name = "application_id") val applicationId: Int? = null,

    @Json(name = "created_at") val created_at: String? = null,

    @Json(name = "token") val token: String? = null,

    @Json(name = "updated_at") val updated_at: String? = null,

    @Json(name = "user_id") val user_id: Long? = null,

    @Json(name = "id") val id: Long? = null
)
