/*
 * Key listener for OTP digit fields that moves focus to another field when delete is pressed. It
 * reads the current input method ID from InputMethodManager through reflection and, depending on
 * that ID, either moves focus at once or only when the current field is already empty.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.widget.OtpEditText
import java.lang.reflect.Field

/**
 * On the delete key, moves the focus to [focusNextEditText]: always with the Laban Key keyboard,
 * otherwise only when [otpEditText] is empty.
 *
 * @param fragment OtpFragment
 * @param otpEditText OtpEditText
 * @param focusNextEditText OtpEditText
 */
class OtpDeleteKeyListener(
    val fragment: OtpFragment,
    val otpEditText: OtpEditText,
    focusNextEditText: OtpEditText
) :
    View.OnKeyListener {
    val focusNextEditText: AppCompatEditText = focusNextEditText

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL) return false
        // Only the key-down of delete is handled; a null event is treated like a key-down.
        if (event != null && event.action != KeyEvent.ACTION_DOWN) return false
        val imm = otpEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the mCurId field cannot be found or read, the code falls back to the empty-field
        // rule.
        val languageInputError = try {
            val fid: Field = imm.javaClass.getDeclaredField("mCurId")
            fid.isAccessible = true
            val curInputMethodID = fid.get(imm)
            curInputMethodID != "com.vng.inputmethod.labankey/.LatinIME"
        } catch (e: NoSuchFieldException) {
            true
        } catch (e: IllegalAccessException) {
            true
        }
        if (languageInputError) {
            if (otpEditText.text.isNullOrEmpty())
                ContextHelper.moveFocus(focusNextEditText)
        } else {
            ContextHelper.moveFocus(focusNextEditText)
        }
        // Returning false leaves the event unconsumed, so the default key handling still runs.
        return false
    }

}
