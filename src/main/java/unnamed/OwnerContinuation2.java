/*
 * Continuation frame for the owner's suspending execute call: invokeSuspend records the result,
 * flags the label as resuming, and re-enters execute with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public final OwnerTask owner;
    public OwnerTask pendingOwner;
    public int label;

    public OwnerContinuation2(final OwnerTask owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
