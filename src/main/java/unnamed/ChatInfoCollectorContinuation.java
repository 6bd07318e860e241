/*
 * Holds the suspended state of TypeFilterFlow.emit and re-enters it on resume, passing itself and
 * a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatInfoCollectorContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Which suspension point emit resumes at; invokeSuspend adds the high bit before re-entering.
     */
    public int label;
    public final TypeFilterFlow collector;

    public ChatInfoCollectorContinuation(TypeFilterFlow typeFilterFlow, Continuation continuation) {
        super(continuation);
        this.collector = typeFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
