/*
 * Pairs a member's uin with a message id and a seen-at string, mapped from JSON and parcelled by
 * @Parcelize.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class MiniMember (
    @Json(name = "uin")
    var uin: Long = 0,
    @Json(name = "message_id")
    var messageId: String? = null,
    @Json(name = "seen_at")
    var seenAt: String? = null
) : Parcelable
