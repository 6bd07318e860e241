/*
 * Continuation that resumes TypeFilterFlow.emit after a suspension and keeps the resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public int label;
    public final TypeFilterFlow collector;
    public Object result;

    public CollectEmitContinuation(TypeFilterFlow typeFilterFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = typeFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so emit continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
