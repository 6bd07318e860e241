/*
 * Describes a single live-location update for Moshi, naming the message and group by string ids,
 * with coordinates sent as strings and status defaulting to 1.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class UpdateLiveLocationRequest(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "group_id") val groupId: String,
    @Json(name = "status") val status: Int = 1,
    @Json(name = "latitude") val latitude: String,
    @Json(name = "longitude") val longitude: String
)
