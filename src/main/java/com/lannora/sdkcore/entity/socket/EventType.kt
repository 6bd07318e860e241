/*
 * Gives each socket event kind a fixed Int value, covering call-state and typing notifications.
 * @Keep stops code shrinking from removing or renaming the enum.
 */
package com.lannora.sdkcore.entity.socket

import androidx.annotation.Keep

@Keep
enum class EventType(val value: Int) {
    EVENT_TYPE_UNKNOWN(0),
    EVENT_TYPE_CALL_CANCEL(1),
    EVENT_TYPE_CALL_RESET(2),
    EVENT_TYPE_CALL_BUSY(3),
    EVENT_TYPE_CALL_RECEIVED_EVENT(4),
    EVENT_TYPE_CALL_REQUEST_VIDEO(5),
    EVENT_TYPE_CALL_INACTIVE_VIDEO(6),
    EVENT_TYPE_CALL_ACTIVE_VIDEO(7),
    EVENT_TYPE_CALL_CHECKING_AVAILABLE(8),
    EVENT_TYPE_MESSAGING_START_TYPING(9),
    EVENT_TYPE_MESSAGING_STOP_TYPING(10),
    EVENT_TYPE_CALL_CONNECTING(11)
}
