/*
 * Coroutine continuation for GroupRepository.removedAdmin. Its fields hold the call's state across
 * suspension, and invokeSuspend stores the resumed result and calls removedAdmin again with this
 * object.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.repository.GroupRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveAdminContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public RemoveAdminContinuation(GroupRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    public final GroupRepository repository;
    public long groupId;
    public ValueHolder2 continuation;
    public DbGroupEntity group;
    public GroupRepository groupRepository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return this.repository.removedAdmin(0L, 0L, this);
    }
}
