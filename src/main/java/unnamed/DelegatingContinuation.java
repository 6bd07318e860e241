/*
 * Continuation that re-enters RealmDbManager.removeGroup: invokeSuspend keeps the result it was
 * resumed with, sets the top bit of label while keeping its low bits, and calls removeGroup with
 * null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public RealmDbManager savedManager;
    public String groupId;
    public Object result;
    public final RealmDbManager manager;
    public int label;

    public DelegatingContinuation(RealmDbManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.removeGroup(null, this);
    }
}
