/*
 * Applies values from several flows to the OTP fragment's views, one collector per kind. Kind 0
 * fills six input boxes from a received code, 1 shows the countdown, 2 reacts to screen state, 3
 * and 5 show expired and mismatch dialogs, 4 shows the change-number link and enables the
 * subtitle, and any other kind handles a null or empty string. Branches that touch the layout read
 * fragment.binding and assert it non-null, so emissions must arrive while the view binding exists.
 * Every branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.lannora.sdkui.ui.login.otp.OtpFragment;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OtpFragmentCollector3 implements FlowCollector {
    public final int kind;
    public final OtpFragment fragment;

    public OtpFragmentCollector3(OtpFragment otpFragment, int kind) {
        this.kind = kind;
        this.fragment = otpFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Confirm label resource, passed to the dialog calls in kinds 3 and 5.
        Integer valueOf = Integer.valueOf(R.string.popup_confirm);
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int index = 0;
        final OtpFragment otpFragment = this.fragment;
        switch (kind) {
            case 0:
                String otp = (String) obj;
                AppLogger.log("1809 - otpListen");
                char[] toCharArray = otp.toCharArray();
                Intrinsics.checkNotNullExpressionValue(toCharArray, "this as java.lang.String).toCharArray()");
                int listenFlag = OtpFragment.DEFAULT_FLAG;
                // Only a code of exactly six characters is applied; a five-digit code, for
                // example, leaves the boxes as they were.
                if (toCharArray.length == 6) {
                    for (; index < 6; index++) {
                        // Character i goes into box i, so getOtpEditTexts must hold at least six
                        // fields.
                        otpFragment.getOtpEditTexts()[index].setText(String.valueOf(toCharArray[index]));
                    }
                }
                return unit;
            case 1:
                // The value is in milliseconds; integer division gives whole seconds, so 65900
                // becomes 65 before second2String formats it.
                long longValue = ((Number) obj).longValue();
                ViewDataBinding countdownBinding = otpFragment.binding;
                // Throws if the view binding is already gone.
                Intrinsics.checkNotNull(countdownBinding);
                ((OtpScreenBinding) countdownBinding).timer.setText(TimeUtils.second2String(longValue / 1000));
                return unit;
            case 2:
                ScreenStateObj screenStateObj = (ScreenStateObj) obj;
                ScreenState state = screenStateObj.getState();
                ScreenState screenState = ScreenState.OTHER;
                // OTHER and DATA both hide the keyboard; only OTHER also finishes the activity.
                if (state == screenState || screenStateObj.getState() == ScreenState.DATA) {
                    View view = otpFragment.getView();
                    // getView is null before the view exists or after it is destroyed, and then
                    // the keyboard step is skipped.
                    if (view != null) {
                        KeyboardUtils.hideSoftInput(view);
                    }
                    if (screenStateObj.getState() == screenState) {
                        Activity activity = otpFragment.getActivity();
                        // getActivity is null once the fragment is detached, and then nothing is
                        // finished.
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
            case 3:
                // Only true acts; false is ignored, as in kinds 4 and 5.
                if (((Boolean) obj).booleanValue()) {
                    int flag = OtpFragment.DEFAULT_FLAG;
                    // The entered fields are emptied before the expired dialog opens.
                    otpFragment.clearOtpFields();
                    // The dialog's handler is OtpFragmentClickHandler kind 0; kind 5 uses kind 1
                    // with otherwise the same arguments.
                    AlertDialogs.showTwoButtonDialog(otpFragment.requireContext(), null, Integer.valueOf(R.string.popup_otp_expired), valueOf, null, new OtpFragmentClickHandler(otpFragment, 0), null, false, false, null, 4050);
                    ViewDataBinding binding = otpFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View changePhoneNumber = ((OtpScreenBinding) binding).tvChangePhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(changePhoneNumber, "tvChangePhoneNumber");
                    // Showing the link lets the user change the phone number.
                    changePhoneNumber.setVisibility(View.VISIBLE);
                }
                return unit;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    ViewDataBinding binding = otpFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View changePhoneNumber = ((OtpScreenBinding) binding).tvChangePhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(changePhoneNumber, "tvChangePhoneNumber");
                    changePhoneNumber.setVisibility(View.VISIBLE);
                    // The binding is read and checked again before the subtitle is enabled.
                    ViewDataBinding buttonBinding = otpFragment.binding;
                    Intrinsics.checkNotNull(buttonBinding);
                    ((OtpScreenBinding) buttonBinding).subtitle.setEnabled(true);
                }
                return unit;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    int flag = OtpFragment.DEFAULT_FLAG;
                    // Unlike kind 3, the entered fields are kept when the mismatch dialog shows.
                    AlertDialogs.showTwoButtonDialog(otpFragment.requireContext(), null, Integer.valueOf(R.string.popup_otp_not_match), valueOf, null, new OtpFragmentClickHandler(otpFragment, 1), null, false, false, null, 4050);
                    ViewDataBinding binding = otpFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View changePhoneNumber = ((OtpScreenBinding) binding).tvChangePhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(changePhoneNumber, "tvChangePhoneNumber");
                    changePhoneNumber.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                // A null or empty string shows the unauthorized dialog with no confirm label or
                // click handler; a non-empty string does nothing.
                if (obj == null || ((String) obj).length() == 0) {
                    int flag = OtpFragment.DEFAULT_FLAG;
                    AlertDialogs.showTwoButtonDialog(otpFragment.requireContext(), null, Integer.valueOf(R.string.error_unauthorized), null, null, null, null, false, false, null, 4090);
                    ViewDataBinding timerBinding = otpFragment.binding;
                    Intrinsics.checkNotNull(timerBinding);
                    ((OtpScreenBinding) timerBinding).timer.setText(TimeUtils.second2String(0L));
                    ViewDataBinding binding = otpFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View changePhoneNumber = ((OtpScreenBinding) binding).tvChangePhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(changePhoneNumber, "tvChangePhoneNumber");
                    changePhoneNumber.setVisibility(View.VISIBLE);
                }
                return unit;
        }
    }
}
