/*
 * Moshi maps the JSON keys type and cnt onto two non-null Int fields.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

class ReactionMessageResponse(
    @Json(name = "type") val type: Int,
    @Json(name = "cnt") val cnt: Int
)
