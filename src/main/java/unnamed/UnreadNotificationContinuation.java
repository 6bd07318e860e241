/*
 * Continuation for a suspending GroupRepository.getMessageUnreadForNotification call: when resumed
 * it saves the result, marks label and re-enters that method with a null argument and itself as
 * the continuation.
 */
package unnamed;

import com.lannora.sdkcore.repository.GroupRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnreadNotificationContinuation extends ContinuationImpl {
    public GroupRepository cachedRepository;
    public Object result;
    public int label;
    public final GroupRepository repository;

    public UnreadNotificationContinuation(GroupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMessageUnreadForNotification(null, this);
    }
}
