/*
 * Text watcher for one box of an OTP entry. After each edit it writes the box's first character
 * into the view model's otpBuffer at this watcher's index, or writes Character.MIN_VALUE when the
 * box is empty. On a non-empty entry it also asks for focus on the edit text it was given.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.lannora.sdkui.ui.login.otp.OtpFragment;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import com.lannora.sdkui.widget.OtpEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtpTextWatcher implements TextWatcher {
    public final int index;
    public final AppCompatEditText editText;
    public final OtpFragment fragment;

    public OtpTextWatcher(@NotNull OtpFragment fragment, int index, OtpEditText editText) {
        this.fragment = fragment;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // A null editable leaves the buffer untouched. index must lie within otpBuffer, or the
        // write throws.
        if (editable != null) {
            if (editable.length() > 0) {
                ((OtpViewModel) this.fragment.getViewModel()).otpBuffer[this.index] = editable.charAt(0);
                ContextHelper.requestFocusOn(editText);
            } else {
                ((OtpViewModel) this.fragment.getViewModel()).otpBuffer[this.index] = Character.MIN_VALUE;
            }
        }
    }
}
