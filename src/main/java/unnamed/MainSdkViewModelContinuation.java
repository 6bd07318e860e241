/*
 * Resumption state for the suspend function collectSocketFlowE. It holds the resumed value and a
 * label, and when resumed it re-enters that function with itself.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainSdkViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainSdkViewModel viewModel;

    public MainSdkViewModelContinuation(MainSdkViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, while the lower bits of label keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        MainSdkViewModel.collectSocketFlowE(this.viewModel, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
