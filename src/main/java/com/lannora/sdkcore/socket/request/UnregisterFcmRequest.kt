package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonField

/**
 * token may be null, and it is sent alongside the uin.
 */
data class UnregisterFcmRequest(
    @JsonField(name = "uin") val uin: Long,
    @JsonField(name = "token") val token: String?
) {

}
