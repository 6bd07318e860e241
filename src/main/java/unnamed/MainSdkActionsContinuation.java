package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending execute call; timestamp and viewModel keep state across suspension
 * points.
 */
public final class MainSdkActionsContinuation extends ContinuationImpl {
    public long timestamp;
    public MainSdkViewModel viewModel;
    public Object result;
    public int label;
    public final MainSdkActions owner;

    public MainSdkActionsContinuation(MainSdkActions owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so execute reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
