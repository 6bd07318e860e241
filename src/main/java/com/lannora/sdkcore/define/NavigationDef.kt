/*
 * String keys for navigation arguments; the sender and the reader must use the same constant,
 * since the key text, not the constant name, is what matches.
 */
package com.lannora.sdkcore.define

object NavigationDef {
    const val ARGUMENT_NOTIFICATION = "isNotification"
    const val ARGUMENT_SDK = "isSdk"
    const val ARGUMENT_IS_DEEPLINK = "isDeepLink"
    const val ARGUMENT_NEUSER = "neUser"
    const val ARGUMENT_NEGROUP = "neGroup"
    const val ARGUMENT_CALL = "call"
    const val ARGUMENT_CALL_VIDEO = "isVideoEnable"
    const val ARGUMENT_ADD_NEW = "isAddNew"
    const val ARGUMENT_ORIGIN_MESSAGE_ID = "originMessageId"
}
