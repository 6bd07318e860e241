package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Logout payload; version defaults to zero when the caller omits it.
 */
data class LogoutRequest(
    @JsonName(name = "uin")
    val mUin:String,
    @JsonName(name = "version") var version:Int=0) {

}
