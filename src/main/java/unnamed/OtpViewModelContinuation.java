/*
 * Continuation state for the suspending OtpViewModel.fetchProfile call. label and result record
 * where the call resumes. invokeSuspend stores the resumed value, sets the sign bit of label, and
 * re-enters fetchProfile with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpViewModelContinuation extends ContinuationImpl {

    public final OtpViewModel model;

    public int label;

    public Object result;

    public OtpViewModel viewModel;

    public OtpViewModelContinuation(OtpViewModel otpViewModel, Continuation continuation) {
        super(continuation);
        this.model = otpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchProfile(null, null, this);
    }
}
