/*
 * Resume point for UserRepository.getListUser. It keeps the repository and a slot for the resumed
 * result, and invokeSuspend hands control back to getListUser with this object as its
 * continuation.
 */
package unnamed;

import com.lannora.sdkcore.repository.UserRepository;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public UserRepository userRepositoryRef;
    public ArrayList userList;
    public Object result;
    public int suspendState;
    public final UserRepository repository;

    public InvokeSuspendContinuation(UserRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, mark the continuation as resumed and re-enter the suspending call.
        this.result = result;
        // Setting bit 31 leaves the lower 31 bits of suspendState untouched.
        suspendState |= 0x80000000;
        return repository.getListUser(null, this);
    }
}
