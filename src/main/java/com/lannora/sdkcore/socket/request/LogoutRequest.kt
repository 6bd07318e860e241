package com.lannora.sdkcore.socket.request

import unnamed.JsonName

/**
 * Logout payload; version defaults to zero when the caller omits it.
 */
data class LogoutRequest(
    @JsonName(name = "uin")
    val mUin:String,
    @JsonName(name = "version") var version:Int=0) {

}
