/*
 * Holds the string keys that name each kind of socket request, covering messages, groups, invite
 * links, blocking, secret chats, push tokens, one-to-one and group calls, and live location. All
 * fifty-two values are distinct, so any key sent or received matches exactly one constant.
 */
package com.lannora.sdkcore.define

/**
 * Every member is a const val, so the compiler copies its literal into each caller; a changed
 * value only takes effect in code recompiled against it.
 */
object SocketRequest {
    const val SOCKET_REQUEST_CREATE_MESSAGE = "create_message"
    const val SOCKET_REQUEST_UPDATE_MESSAGE = "update_message"
    const val SOCKET_REQUEST_DELETE_MESSAGE = "delete_message"
    const val SOCKET_LOG_OUT = "logout"
    const val SOCKET_REQUEST_LIST_MESSAGE = "list_message"
    /**
     * The key actually sent is move_group; anything comparing keys must use the value, not words
     * taken from the constant name.
     */
    const val SOCKET_REQUEST_MOVE_MEMBER = "move_group"
    const val SOCKET_DISABLE_LINK_JOIN_GROUP = "disable_link"
    const val SOCKET_REQUEST_UN_MUTE_GROUP = "unmute_group"
    const val SOCKET_REQUEST_MUTE_GROUP = "mute_group"
    const val SOCKET_REQUEST_PIN_GROUP = "pin_group"
    const val SOCKET_REQUEST_ADD_ADMINISTRATORS = "add_admin"
    const val SOCKET_REQUEST_DELETE_ADMINISTRATORS = "delete_admin"
    /**
     * The invite-link keys share the _link suffix, as disable_link above does.
     */
    const val SOCKET_CREATE_LINK_JOIN_GROUP = "create_link"
    const val SOCKET_JOIN_GROUP_WITH_LINK = "join_link"
    const val SOCKET_GET_LIST_LINK_JOIN_GROUP = "list_link"
    const val SOCKET_REQUEST_BLOCKED_LIST = "blocked_list"
    /**
     * Group-call keys end in _groupcall or start with groupcall_, unlike the one-to-one call keys
     * further down, which use _call.
     */
    const val SOCKET_REQUEST_CREATE_GROUP_CALL = "create_groupcall"
    const val SOCKET_REQUEST_JOIN_GROUP_CALL = "join_groupcall"
    const val SOCKET_REQUEST_LEAVE_GROUP_CALL = "leave_groupcall"
    const val SOCKET_REQUEST_INVITE_GROUP_CALL = "invite_groupcall"
    const val SOCKET_REQUEST_GROUP_CALL_STATUS = "groupcall_status"
    const val SOCKET_REQUEST_BLOCK_USER = "block_user"
    const val SOCKET_REQUEST_UNBLOCK_USER = "unblock_user"
    const val SOCKET_REQUEST_EVENT = "event"
    const val SOCKET_REQUEST_CREATE_GROUP = "create_group"
    const val SOCKET_REQUEST_DELETE_GROUP = "delete_group"
    const val SOCKET_REQUEST_UPDATE_GROUP = "update_group"
    const val SOCKET_REQUEST_LEAVE_GROUP = "leave_group"
    const val SOCKET_REQUEST_LIST_GROUP = "list_group"
    const val SOCKET_REQUEST_CHECK_GROUP = "check_group"
    const val SOCKET_REQUEST_PING_GROUP_CALL = "ping_groupcall"
    const val SOCKET_REQUEST_DELETE_CONVERSATION = "delete_conversation"
    const val SOCKET_REQUEST_START_SECRET_CHAT = "start_secret_chat"
    const val SOCKET_REQUEST_ACCEPT_SECRET_CHAT = "accept_secret_chat"
    const val SOCKET_REQUEST_DELETE_SECRET_CHAT = "delete_secret_chat"

    const val SOCKET_REQUEST_PIN_MESSAGE = "pin_message"
    const val SOCKET_REQUEST_UNPIN_MESSAGE = "unpin_message"
    const val SOCKET_REQUEST_LIST_PIN_MESSAGE = "list_pinned_message"
    const val SOCKET_REQUEST_REACTION_MESSAGE = "reaction_message"
    const val SOCKET_REQUEST_LIST_REACTION_MESSAGE = "list_reaction_message"
    const val SOCKET_REQUEST_UN_REGISTER_TOKEN = "unregister_profile_token"
    const val SOCKET_REQUEST_REGISTER_TOKEN = "register_profile_token"
    const val SOCKET_REQUEST_UN_PIN_GROUP = "unpin_group"

    //-------------------- CALL ---------------------------
    const val SOCKET_REQUEST_CREATE_CALL = "create_call"
    const val SOCKET_REQUEST_STOP_CALL = "stop_call"
    const val SOCKET_REQUEST_ANSWER_CALL = "answer_call"
    /**
     * These two keys use an ice_ prefix rather than the _call suffix of their neighbours.
     */
    const val SOCKET_REQUEST_SDP_CALL = "ice_sdp"
    const val SOCKET_REQUEST_CANDIDATE_CALL = "ice_candidate"
    const val SOCKET_REQUEST_CHECK_CALL = "call_status"
    const val SOCKET_REQUEST_LIVE_LOCATION = "live_location"
    const val SOCKET_REQUEST_CALL_EVENT = "call_event"

    //-------------------- MULTI LIVE LOCATION ---------------------------
    const val SOCKET_REQUEST__MULTI_LIVE_LOCATION = "multi_live_location"
}
