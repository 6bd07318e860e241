/*
 * Carries the suspended state of StateFlowImpl.collect between resumptions: the label, the last
 * result and the locals saved in its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StateFlowImpl collector;
    public FlowCollector state;
    public Slot emitted;
    public UpstreamHandle upstream;
    public Object savedValue;
    public final StateFlowImpl flow;

    public CollectContinuation(final StateFlowImpl flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters collect with this same object so it can pick
        // up the saved fields.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
