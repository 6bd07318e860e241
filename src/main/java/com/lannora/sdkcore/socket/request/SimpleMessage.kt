/*
 * Message text paired with an integer type; Parcelable and Moshi-mapped, and nested in
 * PinMessageUpdateGroup as "pin_message".
 */
package com.lannora.sdkcore.socket.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class SimpleMessage(
    @Json(name = "message") val message: String,
    @Json(name = "type") val type: Int
) : Parcelable
