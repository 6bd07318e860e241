/*
 * Resume point for ChatMessageCollector.handleResult: on resumption it stores the result, sets
 * label's sign bit and re-enters handleResult with a null first argument and itself, carrying
 * label, L$0 and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public ChatMessageCollector L$0;
    public int label;
    public Object result;
    public final ChatMessageCollector this$0;

    public SuspendRestartContinuation(ChatMessageCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}
