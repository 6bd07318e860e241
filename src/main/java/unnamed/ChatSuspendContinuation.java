/*
 * Holds the saved state of a suspended CollectionUtils.loadChats call: the L$ and Z$ fields keep
 * its locals across suspension, and label records the point to resume from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public ContactRepository L$0;
    public FlowCollector L$1;
    public Session L$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public ChatSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, following the Kotlin coroutine
        // convention, before re-entering loadChats with this continuation.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.loadChats(null, null, false, this);
    }
}
