/*
 * Request body with build number, app id and version, with platform defaulting to android.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class AppUpdateRequest(
    @Json(name = "build") val build: Int,
    @Json(name = "app_id") val appId: Int,
    @Json(name = "version") val version: String,
    @Json(name = "platform") val platform: String="android"
)
