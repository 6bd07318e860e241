/*
 * Continuation frame for a suspending method of CoroutineOwner, holding that method's local values
 * and resume point between suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final   class SuspendContinuation7 extends ContinuationImpl {
    public CoroutineOwner receiver;
    public Object element;
    public Iterator iterator;
    public Object             result;
    public int                label;
    public final CoroutineOwner target;

    public SuspendContinuation7(final CoroutineOwner target, final Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation, so resume picks up
        // from the saved label instead of starting over.
        return this.target.resume(null, this);
    }
}
