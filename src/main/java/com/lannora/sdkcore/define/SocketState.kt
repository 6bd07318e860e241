/*
 * Seven singleton socket states; a when over SocketState covers them all without an else.
 */
package com.lannora.sdkcore.define

sealed class SocketState {
    object CLOSED : SocketState()
    object START : SocketState()
    object CONNECTING : SocketState()
    object CONNECTED : SocketState()
    object LOG_OUT : SocketState()
    object LOGIN_SUCCESS : SocketState()
    object FAILURE : SocketState()
}
