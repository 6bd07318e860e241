package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as yn2

/**
 * Coordinates and duration are strings, not numbers; status defaults to 0 and isSos to null, so an
 * unset flag is sent as absent rather than false.
 */
data class StartLiveLocationRequest(
    @yn2(name = "group_id") val groupId: String,
    @yn2(name = "status") val status: Int = 0,
    @yn2(name = "duration") val duration: String,
    @yn2(name = "address") val address: String? = null,
    @yn2(name = "image_url") val imageUrl: String,
    @yn2(name = "latitude") val latitude: String? = null,
    @yn2(name = "longitude") val longitude: String? = null,
    @yn2(name = "is_sos") val isSos: Boolean? = null
)
