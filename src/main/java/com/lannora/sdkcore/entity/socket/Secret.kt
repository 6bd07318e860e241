/*
 * Carries a group id, a uin and a device's key strings from JSON; every field has a default, so it
 * can be built with no arguments, and @Parcelize writes the parcel code.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class Secret(
    @Json(name = "group_id")
    var groupId: Long = 0,
    @Json(name = "uin")
    var uin: Long = 0,
    @Json(name = "device_id")
    var device_id: String? = null,
    @Json(name = "identity_key")
    var identity_key: String? = null,
    @Json(name = "base_key")
    var base_key: String? = null,
    @Json(name = "one_time_pre_key")
    var one_time_pre_key: String? = null
) : Parcelable
