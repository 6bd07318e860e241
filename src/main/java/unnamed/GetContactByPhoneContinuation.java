/*
 * Coroutine continuation that saves the value it is resumed with and calls
 * ContactRepository.getContactByPhone again with itself, so that suspend call can continue from
 * the state kept in these fields.
 */
package unnamed;

import com.lannora.sdkcore.repository.ContactRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContactByPhoneContinuation extends ContinuationImpl {
    public final ContactRepository repository$for;
    public Object result$for;
    public ContactRepository contactRepository$for;
    public int label$for;

    public GetContactByPhoneContinuation(ContactRepository contactRepository, Continuation continuation) {
        super(continuation);
        this.repository$for = contactRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result$for = $result;
        // Setting the sign bit marks the label as a resumed call, which is the flag the coroutine
        // convention checks before reusing this object.
        this.label$for |= Integer.MIN_VALUE;
        return this.repository$for.getContactByPhone(null, this);
    }
}
