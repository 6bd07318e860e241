package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for one suspend call of owner; label, list and result hold progress across
 * resumptions.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public SuspendFunction function;

    public List list;

    public Object result;

    public int label;

    public final SuspendFunction owner;

    public SuspendContinuation(SuspendFunction function, Continuation completion) {
        super(completion);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so the next execute can recognise a resumed continuation and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owning function with this continuation so it can continue from the stored
        // label.
        return this.owner.execute(null, this);
    }
}
