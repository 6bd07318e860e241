/*
 * Keeps the suspended state of GroupRepository.saveGroupToDB: label holds the resume point, result
 * the value it resumed with, and savedRepository a repository kept across a suspension.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Group;
import com.lannora.sdkcore.repository.GroupRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveGroupContinuation extends ContinuationImpl {
    public int label;
    public final GroupRepository repository;
    public Object result;
    public GroupRepository savedRepository;

    public SaveGroupContinuation(GroupRepository groupRepository, Continuation continuation) {
        super(continuation);
        this.repository = groupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption that uses this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveGroupToDB((Group) null, (Continuation) this);
    }
}
