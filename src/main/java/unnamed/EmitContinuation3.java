/*
 * Continuation for a suspended emit on TypeFilterFlow; when resumed it stores the result, marks
 * its label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypeFilterFlow flow;

    public EmitContinuation3(TypeFilterFlow typeFilterFlow, Continuation continuation) {
        super(continuation);
        this.flow = typeFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as resumed, following the Kotlin coroutine
        // state-machine convention, before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
