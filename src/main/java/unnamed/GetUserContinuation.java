/*
 * Continuation object for UserRepository.getUser. On resumption it records the result, sets the
 * sign bit of label, and re-enters getUser on the owning repository with itself.
 */
package unnamed;

import com.lannora.sdkcore.repository.UserRepository;

public final class GetUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public UserRepository repository;
    public int label;
    public final UserRepository owner;

    public GetUserContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUser(null, this);
    }
}
