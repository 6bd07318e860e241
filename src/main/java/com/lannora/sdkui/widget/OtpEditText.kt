/*
 * An edit text for PIN entry. It asks the keyboard for number input and supplies an
 * OtpInputConnection, and, when used as its own key listener, it consumes key-down events for '/'
 * and Enter.
 */
package com.lannora.sdkui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import unnamed.OtpInputConnection

/**
 * EditText with support for PIN entry screens
 */
class OtpEditText : AppCompatEditText, View.OnKeyListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Key-up events return false, so they pass on. A '/' character or Enter returns true and is
     * consumed, while any other key goes to default handling.
     */
    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyEvent.action != KeyEvent.ACTION_DOWN)
            return false

        if (keyEvent.unicodeChar == '/'.code) {

            return true // Consume the event
        }
        return keyCode == KeyEvent.KEYCODE_ENTER
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val ic = OtpInputConnection(this, false)
        // The action label is cleared and the input type forced to numbers, whatever XML
        // attributes set.
        outAttrs.actionLabel = null
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        return ic
    }

}
