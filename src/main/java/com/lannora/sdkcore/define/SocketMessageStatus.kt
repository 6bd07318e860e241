/*
 * Int message states; sent through deleted share the values 1 to 4 with MessageStatusType's Long
 * codes.
 */
package com.lannora.sdkcore.define

object SocketMessageStatus {
    const val MESSAGE_STATUS_UNKNOWN = 0
    const val MESSAGE_STATUS_SENT = 1
    const val MESSAGE_STATUS_RECEIVED = 2
    const val MESSAGE_STATUS_SEEN = 3
    const val MESSAGE_STATUS_DELETED = 4
}
