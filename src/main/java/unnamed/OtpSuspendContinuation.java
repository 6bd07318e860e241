/*
 * Holds the suspended state of OtpViewModel.changeProfile: a saved view model and function, the
 * resumed result and a label. On resume, invokeSuspend stores the result, sets the label's top bit
 * and calls changeProfile again with null arguments and this object.
 */
package unnamed;

import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class OtpSuspendContinuation extends ContinuationImpl {
    public OtpViewModel savedViewModel;
    public Function0 savedFunction;
    public Object result;
    public int label;
    public final OtpViewModel viewModel;

    public OtpSuspendContinuation(OtpViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.changeProfile(null, null, this);
    }
}
