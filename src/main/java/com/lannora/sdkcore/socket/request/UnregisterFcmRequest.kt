/*
 * Moshi-mapped request pairing a user uin with a token that may be null.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class UnregisterFcmRequest(
    @Json(name = "uin") val uin: Long,
    @Json(name = "token") val token: String?
) {

}
