package unnamed

import android.view.View
import android.widget.EditText
import com.hbb20.CountryCodePicker

/** Runs the listener on each click of the view. */
fun View.onClick(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

/** Runs the action on each click of the view. */
fun View.setOnClick(action: (Unit) -> Unit) {
    setOnClickListener { action(Unit) }
}

/** Focuses the field with the cursor after its text, so typing goes on from there. */
fun EditText.further() {
    requestFocus()
    setSelection(text?.length ?: 0)
}

/** Focuses the field and puts the cursor at its end. */
fun EditText.requestInputFocus() {
    further()
}

/**
 * The picker only shows the chosen country: its own dialog is turned off, since the country list
 * screen does the choosing.
 */
fun setupCountryPicker(picker: CountryCodePicker) {
    picker.setCcpClickable(false)
}
