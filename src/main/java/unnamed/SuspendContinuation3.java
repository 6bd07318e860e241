/*
 * Holds the suspend state for BaseMediaChatFragment.collectModelState: on resume it stores the
 * result and re-enters that method with itself, so the method continues from its saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    /**
     * The value or failure the coroutine was resumed with, which collectModelState reads on
     * re-entry.
     */
    public Object result;
    public int label;
    public final BaseMediaChatFragment fragment;

    public SuspendContinuation3(BaseMediaChatFragment baseMediaChatFragment, Continuation continuation) {
        super(continuation);
        this.fragment = baseMediaChatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.fragment.collectModelState(this);
    }
}
