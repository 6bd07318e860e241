/*
 * Resumption state for ContactSyncCoroutine2.mergeContacts. invokeSuspend stores the resumed value
 * and re-enters mergeContacts with a null first argument and this continuation. The owner is fixed
 * at construction; the other fields are public and mutable.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public RealmDbManager snapshot;

    public SyncCursor cursor;

    public ArrayList pending;

    public Object result;

    public int label;

    public final ContactSyncCoroutine2 owner;

    public LoadContinuation(ContactSyncCoroutine2 contactSyncCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = contactSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.owner.mergeContacts(null, this);
    }
}
