/*
 * Long message states, with FAILED at -1 and the rest at 0 through 5; DELIVERED is 5, above SEEN
 * and DELETED.
 */
package com.lannora.sdkcore.define

object MessageStatusType {
    const val MESSAGE_FAILED: Long = -1
    const val MESSAGE_SENDING: Long = 0
    const val MESSAGE_SENT: Long = 1
    const val MESSAGE_RECEIVED: Long = 2
    const val MESSAGE_SEEN: Long = 3
    const val MESSAGE_DELETED: Long = 4
    const val MESSAGE_DELIVERED: Long = 5
}
