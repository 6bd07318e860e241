/*
 * Click callback for the OTP screen in which kind picks the action. Kind 0 clears the OTP fields,
 * asks the view model to resend the code and hides the change-phone-number link; any other kind
 * only clears the fields. invoke casts its argument to Unit, so any other type throws
 * ClassCastException, and it returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.login.otp.OtpFragment;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpFragmentClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final OtpFragment fragment;

    public OtpFragmentClickHandler(OtpFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleClick(Unit unit) {
        int k = this.kind;
        OtpFragment fragment = this.fragment;
        switch (k) {
            case 0:
                // A null argument throws here, before any field is cleared.
                Intrinsics.checkNotNullParameter(unit, "it");
                int INITIAL_OTP_INDEX = OtpFragment.INITIAL_OTP_INDEX;
                // Fields are cleared before the resend, so the new code is entered into empty
                // inputs.
                fragment.clearOtpFields();
                ((OtpViewModel)fragment.getViewModel()).resendOtp();
                ViewDataBinding binding = fragment.binding;
                // The fragment's binding must still exist when the click arrives; a null binding
                // throws NullPointerException before the link is hidden.
                Intrinsics.checkNotNull(binding);
                View changePhoneNumber = ((OtpScreenBinding)binding).tvChangePhoneNumber;
                Intrinsics.checkNotNullExpressionValue(changePhoneNumber, "tvChangePhoneNumber");
                // GONE, so the link takes no layout space.
                changePhoneNumber.setVisibility(View.GONE);
                break;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                INITIAL_OTP_INDEX = OtpFragment.INITIAL_OTP_INDEX;
                fragment.clearOtpFields();
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        // Both branches call handleClick, which performs the switch on kind itself.
        switch (kind) {
            case 0: {
                handleClick((Unit) arg);
                break;
            }
            default: {
                handleClick((Unit) arg);
            }
        }
        return result;
    }
}
