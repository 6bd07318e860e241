/*
 * Holds the suspended state of host's coroutine: the saved index, owner and results, the label and
 * the last resumed value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState
extends ContinuationImpl {
    public int index;
    public ContactSyncCoroutine2 owner;
    public final ContactSyncCoroutine2 host;
    public ArrayList results;
    public int label;
    public Object result;

    public ContinuationState(ContactSyncCoroutine2 contactSyncCoroutine2, Continuation continuation) {
        super(continuation);
        this.host = contactSyncCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's top bit before re-entering host.invokeSuspend with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.host.invokeSuspend(this);
    }
}
