package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Platform defaults to android, so callers pass only build, app id and version.
 */
data class AppUpdateRequest(
    @JsonName(name = "build") val build: Int,
    @JsonName(name = "app_id") val appId: Int,
    @JsonName(name = "version") val version: String,
    @JsonName(name = "platform") val platform: String="android"
)
