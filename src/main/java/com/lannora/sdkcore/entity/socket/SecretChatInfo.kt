/*
 * Maps the same JSON keys as Secret into non-null, read-only fields without defaults, so each
 * value must be supplied; @Parcelize writes the parcel code.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class SecretChatInfo (
    @Json(name = "group_id")
    val groupId: Long,
    @Json(name = "uin")
    val pUin: Long,
    @Json(name = "device_id")
    val pDeviceId: String,
    @Json(name = "identity_key")
    val pIdentityKey: String,
    @Json(name = "base_key")
    val pBaseKey: String,
    @Json(name = "one_time_pre_key")
    val pOneTimePreKey: String
) : Parcelable
