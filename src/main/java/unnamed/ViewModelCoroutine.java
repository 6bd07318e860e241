/*
 * Resume frame for MainSdkViewModel.collectSocketFlowQ. Resuming stores the result, flags the
 * label and calls back into that method with this frame.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelCoroutine extends ContinuationImpl {
    public Object result;

    public final MainSdkViewModel viewModel;

    public int label;
    public ViewModelCoroutine(MainSdkViewModel mainSdkViewModel, Continuation completion) {
        super(completion);
        this.viewModel = mainSdkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        MainSdkViewModel.collectSocketFlowQ(this.viewModel, this);
        // The return value of collectSocketFlowQ is ignored, and the suspended marker is always
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
