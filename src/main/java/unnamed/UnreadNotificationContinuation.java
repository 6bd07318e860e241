package unnamed;

import com.lannora.sdkcore.repository.GroupRepository;

public final class UnreadNotificationContinuation extends ContinuationImpl2 {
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
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMessageUnreadForNotification(null, this);
    }
}
