/*
 * An immutable screen state pairing a ScreenState with an optional message and callback, with a
 * companion that inherits ScreenStateFactory.
 */
package com.lannora.sdkbase.model

import androidx.annotation.Keep

import com.lannora.sdkbase.type.ScreenState

import unnamed.ScreenStateFactory

@Keep
data class ScreenStateObj(val state: ScreenState, val message: Any? = null, val func: (() -> Unit)? = null) {
    companion object : ScreenStateFactory()

    /**
     * True for DATA and the six REFRESH and LOAD_MORE variants, and false for every other state.
     */
    fun isDisplayData() = state == ScreenState.DATA || state == ScreenState.REFRESH ||
        state == ScreenState.LOAD_MORE || state == ScreenState.LOAD_MORE_EMPTY || state == ScreenState.LOAD_MORE_ERROR ||
        state == ScreenState.REFRESH_ERROR || state == ScreenState.REFRESH_EMPTY
}
