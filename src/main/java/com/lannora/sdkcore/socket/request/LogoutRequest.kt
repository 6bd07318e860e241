/*
 * Logout socket payload: uin is required, and version defaults to 0 and can be changed.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class LogoutRequest(
    @Json(name = "uin")
    val mUin:String,
    @Json(name = "version") var version:Int=0) {

}
