/*
 * Continuation frame for the suspending collectSocketFlowP of a main view model; it holds the
 * resumed result and the state label between suspensions.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainSdkViewModel viewModel;

    public MainViewModelContinuation(MainSdkViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks the label, so collectSocketFlowP knows it is being resumed
        // with this frame rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        MainSdkViewModel.collectSocketFlowP(this.viewModel, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
