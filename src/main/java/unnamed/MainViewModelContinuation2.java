/*
 * Continuation object for MainSdkViewModel.collectSocketFlowC. When resumed, it stores the
 * incoming result, sets the sign bit of label while keeping its lower bits, and calls that method
 * again with itself.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;
    public final MainSdkViewModel model;

    public MainViewModelContinuation2(MainSdkViewModel mainSdkViewModel, Continuation continuation) {
        super(continuation);
        this.model = mainSdkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MainSdkViewModel.collectSocketFlowC(this.model, this);
        // Whatever the re-entered call returns is dropped here, and COROUTINE_SUSPENDED is
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
