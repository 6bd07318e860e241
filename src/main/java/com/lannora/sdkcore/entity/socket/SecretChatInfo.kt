package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as JsonName

/**
 * No defaults and non-null strings, so every field must be present to construct one.
 */
@Parcelize
data class SecretChatInfo (
    @JsonName(name = "group_id")
    val groupId: Long,
    @JsonName(name = "uin")
    val pUin: Long,
    @JsonName(name = "device_id")
    val pDeviceId: String,
    @JsonName(name = "identity_key")
    val pIdentityKey: String,
    @JsonName(name = "base_key")
    val pBaseKey: String,
    @JsonName(name = "one_time_pre_key")
    val pOneTimePreKey: String
) : Parcelable
