/*
 * Resumption state for MainSdkViewModel.collectSocketFlowO. When resumed, it stores the incoming
 * result, sets the top bit of label and calls that function again, passing itself as the
 * continuation.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainSdkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainSdkViewModel viewModel;

    public MainSdkContinuation(MainSdkViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        MainSdkViewModel.collectSocketFlowO(this.viewModel, this);
        // Returns COROUTINE_SUSPENDED whatever collectSocketFlowO returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
