/*
 * Long codes for user presence, numbered 0 to 6, with 0 meaning unknown.
 */
package com.lannora.sdkcore.define

object UserStatusDefine {
    const val STATUS_UNKNOWN = 0L
    const val STATUS_ONLINE = 1L
    const val STATUS_OFFLINE = 2L
    const val STATUS_IDLE = 3L
    const val STATUS_INVISIBLE = 4L
    const val STATUS_AWAY = 5L
    const val STATUS_BUSY = 6L
}
