/*
 * Continuation that stores the resumed value and re-enters
 * MainSdkViewModel.collectSocketFlowSuspend with itself, so that method can continue from its
 * saved label.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainSdkViewModel viewModel;

    public ViewModelContinuation2(MainSdkViewModel mainSdkViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainSdkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which the suspending method can
        // test and clear to read the real label.
        this.label |= Integer.MIN_VALUE;
        MainSdkViewModel.collectSocketFlowSuspend(this.viewModel, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
