/*
 * Integer notification kinds numbered 0 through 6 without gaps, separate from the string type
 * names in FirebaseDefine.
 */
package com.lannora.sdkcore.define

object NotificationType {
    const val NOTIFICATION_TYPE_MESSAGE = 0
    const val NOTIFICATION_TYPE_START_SECRET = 1
    const val NOTIFICATION_TYPE_ACCEPT_SECRET = 2
    const val NOTIFICATION_TYPE_DELETE_SECRET = 3
    const val NOTIFICATION_TYPE_HAS_JOINED = 4
    const val NOTIFICATION_TYPE_GROUP_UPDATED = 5
    const val NOTIFICATION_TYPE_INVITE_GROUP_CALL = 6
}
