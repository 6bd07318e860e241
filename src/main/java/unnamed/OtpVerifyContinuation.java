/*
 * Continuation state for the suspending body of OtpViewModel.verifyOTP. It keeps the resume
 * result, the state label and spilled locals, and on resume re-enters verifyOTP with itself.
 */
package unnamed;

import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpVerifyContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public OtpViewModel viewModel;

    public Function0 callback;

    public final OtpViewModel this$0;

    public OtpVerifyContinuation(OtpViewModel otpViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = otpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, the flag the state machine in verifyOTP checks in
        // order to reuse this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.verifyOTP(null, null, this);
    }
}
