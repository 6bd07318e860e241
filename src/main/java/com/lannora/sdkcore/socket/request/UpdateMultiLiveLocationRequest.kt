/*
 * Groups several live-location updates under one live_locations array so they can be sent in a
 * single request.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class UpdateMultiLiveLocationRequest(
    @Json(name = "live_locations") val locations: List<UpdateLiveLocationRequest>
)
