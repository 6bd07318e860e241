/*
 * Gives every android.text.TextWatcher callback an empty body, so subclasses override only the
 * ones they need.
 */
package com.lannora.sdkbase.callback

import android.text.Editable
import androidx.annotation.Keep

@Keep
open class TextWatcher : android.text.TextWatcher {
	override fun afterTextChanged(editable: Editable) {
	}

	override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
	}
}
