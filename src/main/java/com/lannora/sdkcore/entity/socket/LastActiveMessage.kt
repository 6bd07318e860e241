/*
 * Pairs a uin with a message id, both non-null Longs, mapped from JSON and passable as a
 * Parcelable.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class LastActiveMessage(
    @Json(name = "uin")
    val uin: Long,
    @Json(name = "message_id")
    val message_id: Long
) : Parcelable
