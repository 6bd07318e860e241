/*
 * Suspension state for TypeFilterFlow.emit: it keeps the resumed result and the label between
 * suspensions and re-enters emit with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypeFilterFlow this$0;

    public ContinuationEmit(TypeFilterFlow typeFilterFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = typeFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so emit can tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
