/*
 * Contract pairing a FlowEmitter2 event property with an emit method taking T.
 */
package com.lannora.sdkui.dispatchers

import androidx.annotation.Keep

import unnamed.FlowEmitter2

@Keep
interface Dispatcher<T> {
    val event: FlowEmitter2
    fun emit(value: T)
}
