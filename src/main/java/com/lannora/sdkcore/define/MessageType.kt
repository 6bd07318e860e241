/*
 * Integer codes for message kinds such as plain content, media, group events, locations, calls and
 * polls; the declaration order is not the numeric order.
 */
package com.lannora.sdkcore.define

object MessageType {
    const val MESSAGE_TYPE_TEXT = 0
    const val MESSAGE_TYPE_CALL = 1
    const val MESSAGE_TYPE_IMAGE = 2
    const val MESSAGE_TYPE_AUDIO = 3
    const val MESSAGE_TYPE_VIDEO = 4
    const val MESSAGE_TYPE_FIRST_MESSAGE = 5
    const val MESSAGE_TYPE_GROUP_UPDATE = 6
    const val MESSAGE_TYPE_LEAVE_GROUP = 7
    const val MESSAGE_TYPE_REPLY = 8
    const val MESSAGE_TYPE_FORWARD = 9
    const val MESSAGE_TYPE_STICKER = 10
    /**
     * Numbering jumps from 10 to 13 here; FILE below takes 12 and no constant takes 11.
     */
    const val MESSAGE_TYPE_SCREENSHOT = 13
    const val MESSAGE_TYPE_LOCATION = 14
    const val MESSAGE_TYPE_LIVE_LOCATION = 15
    const val MESSAGE_TYPE_GROUP_CALL = 16
    const val MESSAGE_TYPE_PHOTO_WITH_CONTENT = 17
    const val MESSAGE_TYPE_POLL = 17
    const val MESSAGE_TYPE_FILE = 12
    const val MESSAGE_TYPE_UNREAD = 18
}
