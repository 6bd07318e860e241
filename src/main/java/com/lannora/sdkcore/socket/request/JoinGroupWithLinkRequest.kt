/*
 * Holds only a link token, serialized under the JSON key token.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class JoinGroupWithLinkRequest(
    @Json(name = "token") val token: String
)
