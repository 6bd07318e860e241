/*
 * Pairs a socket state label with an error of any type, both nullable.
 */
package com.lannora.sdkcore.entity

class SocketError(var stateSocket: String? = null, var error: Any? = null) {
    override fun toString(): String {
        return "SocketError(stateSocket=$stateSocket, error=$error)"
    }
}
