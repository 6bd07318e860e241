package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * Both flags default to false, so a missing key reads as no forced upgrade and not the latest
 * version.
 */
data class AppUpdateResponse(
    //if true, user is forced to upgrade app
    @Json(name = "force_update")
    var forceUpdate: Boolean = false,
    // if true, app is latest version
    @Json(name = "latest_version")
    val lastVersion: Boolean = false
)
