package com.lannora.sdkcore.socket.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as yn2

/**
 * Parcelable because PinMessageUpdateGroup embeds it; removing Parcelable would break that parcel.
 */
@Parcelize
data class SimpleMessage(
    @yn2(name = "message") val message: String,
    @yn2(name = "type") val type: Int
) : Parcelable
