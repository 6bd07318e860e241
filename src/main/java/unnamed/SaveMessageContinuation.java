/*
 * Continuation for saveMessageToDB. When resumed, it stores the result and calls saveMessageToDB
 * again with itself so the suspended call can continue.
 */
package unnamed;

import com.lannora.sdkcore.repository.GroupRepository;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessageContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GroupRepository repository;

    public SaveMessageContinuation(GroupRepository groupRepository, Continuation continuation) {
        super(continuation);
        this.repository = groupRepository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMessageToDB(null, this);
    }
}
