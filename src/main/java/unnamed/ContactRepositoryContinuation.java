/*
 * Holds the suspended state of the repository's getListContactNotRegister call: the label, the
 * last result and the pending call object kept across a suspension. When resumed, it stores the
 * result and calls the method again with itself so the method can pick up from its saved label.
 */
package unnamed;

import com.lannora.sdkcore.repository.ContactRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactRepositoryContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ContactRepository repository;
    public ContactListResult pendingCall;

    public ContactRepositoryContinuation(ContactRepository repository, Continuation continuation)
    {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The sign bit marks the continuation as resuming, so the method reuses it instead of
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getListContactNotRegister(this);
    }
}
