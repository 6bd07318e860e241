/*
 * Wraps a SimpleMessage under the JSON key "pin_message", and is Parcelable so it can travel in a
 * Bundle.
 */
package com.lannora.sdkcore.socket.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class PinMessageUpdateGroup(
    @Json(name = "pin_message") val pinMessage: SimpleMessage
): Parcelable
