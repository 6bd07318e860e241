package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as yn2

/**
 * Parcelable so it can be passed between Android components as a whole object.
 */
@Parcelize
data class LastActiveMessage(
    @yn2(name = "uin")
    val uin: Long,
    @yn2(name = "message_id")
    val message_id: Long
) : Parcelable
