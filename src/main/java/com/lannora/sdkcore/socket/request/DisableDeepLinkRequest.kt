/*
 * Wraps a single required token string, serialized under the token key.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class DisableDeepLinkRequest(
    @Json(name = "token") val token: String
)
