/*
 * Keeps the suspended state of SplashViewModel.resolveStartScreen: this$0 is the view model it
 * runs on, L$0 is a saved local and label is the resume point.
 */
package unnamed;

import com.pribelia.vndirect.ui.splash.SplashViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashViewModelContinuation extends ContinuationImpl {
    public SplashViewModel L$0;
    public int label;
    public Object result;
    public final SplashViewModel this$0;

    public SplashViewModelContinuation(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, following the Kotlin coroutine convention, before
        // re-entering with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.resolveStartScreen(this.this$0, this);
    }
}
