/*
 * String constants: event type names for messages, calls, group calls and secret chats, plus two
 * data keys.
 */
package com.lannora.sdkcore.define

object FirebaseDefine {

    const val TYPE_MESSAGE = "message"
    const val TYPE_REGISTER = "register"
    const val TYPE_CALLING = "call"
    const val TYPE_START_SECRET = "start_secret_chat"
    const val TYPE_ACCEPT_SECRET = "accept_secret_chat"
    const val TYPE_DELETE_SECRET = "delete_secret_chat"
    const val TYPE_MESSAGE_SECRET = "secret_message"
    const val TYPE_INVITE_GROUP_CALL = "invite_groupcall"
    const val TYPE_GROUP_CALL = "groupcall"
    /**
     * These are two separate keys with different text, so they are not interchangeable.
     */
    const val KEY_GET_DATA = "Data"
    const val KEY_DATA = "KEY_DATA"
}
