/*
 * Resumption state for SourceFlow.collect. When resumed, it records the value it received and
 * calls collect again with a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {

    /**
     * Holds the value or failure passed to the latest invokeSuspend.
     */
    public Object result;

    public int label;

    public SourceFlow collector;

    public FlowCollector emitter;

    public final SourceFlow flow;

    public FlowCollectContinuation3(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
