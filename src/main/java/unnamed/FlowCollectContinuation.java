/*
 * Continuation frame for a suspended collect on a CollectableFlow. Resuming stores the result and
 * sets the sign bit of label, the coroutine convention that lets collect tell a resumption from a
 * fresh call. It then re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowValueCollector collector;
    public final CollectableFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(CollectableFlow collectableFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
