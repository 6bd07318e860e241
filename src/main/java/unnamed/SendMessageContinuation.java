/*
 * Holds the suspended state of GroupSyncManager.syncGroup between resumptions. Its fields keep the
 * values that syncGroup needs across suspension points, and invokeSuspend re-enters syncGroup with
 * this object as its continuation.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object conversation;
    public int continuationState;
    public Object message;
    public DbMessageEntity messageEntity;
    public Object options;
    public final GroupSyncManager owner;
    public RealmDbManager payload;
    public DbMessageMapper recipient;
    public Object result;
    public Object sender;
    public Object thread;
    public long timestamp;

    public SendMessageContinuation(GroupSyncManager groupSyncManager, Continuation continuation) {
        super(continuation);
        this.owner = groupSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored for syncGroup to read when it re-enters.
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so syncGroup takes its state from
        // this object rather than from the arguments.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.syncGroup(null, null, null, 0L, null, null, null, null, null, this);
    }
}
