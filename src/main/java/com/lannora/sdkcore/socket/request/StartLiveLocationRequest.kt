/*
 * Live-location start body: group id, duration and image URL are required, status defaults to 0,
 * and address, coordinates and the SOS flag default to null; coordinates and duration travel as
 * strings.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class StartLiveLocationRequest(
    @Json(name = "group_id") val groupId: String,
    @Json(name = "status") val status: Int = 0,
    @Json(name = "duration") val duration: String,
    @Json(name = "address") val address: String? = null,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
    @Json(name = "is_sos") val isSos: Boolean? = null
)
