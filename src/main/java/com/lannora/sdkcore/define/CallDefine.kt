/*
 * Integer codes for call kind, media kind, call status and how a call ended.
 */
package com.lannora.sdkcore.define

object CallDefine {
    const val CALL_TYPE_VOICE = 0
    const val CALL_TYPE_VIDEO = 1
    const val CALL_TYPE_UNKNOWN = 2

    /**
     * These are numbered differently from the call types: video is 2 here but 1 above.
     */
    const val MEDIA_TYPE_UNKNOWN = 0
    const val MEDIA_TYPE_AUDIO = 1
    const val MEDIA_TYPE_VIDEO = 2

    const val CALL_STATUS_UNKNOWN = 0
    const val CALL_STATUS_ONGOING = 1
    const val CALL_STATUS_TIMEOUT = 2
    const val CALL_STATUS_FAILED = 3
    const val GROUP_CALL_STATUS_ONGOING = 4

    const val TIMEOUT = 1
    const val HANGUP = 2
}
