/*
 * Holds a message id and the requesting uin as nullable strings, mapped from JSON and parcelled by
 * @Parcelize.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class SosMessage(
    @Json(name = "message_id")
    var messageId: String? = null,
    @Json(name = "request_uin")
    var requestUin: String? = null
) : Parcelable{
}
