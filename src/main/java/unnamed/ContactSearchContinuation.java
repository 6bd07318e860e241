/*
 * Keeps the suspended state of ContactRepository.getListUserFromSearchContacts between
 * resumptions; invokeSuspend stores the incoming result and re-enters that method with this same
 * object.
 */
package unnamed;

import com.lannora.sdkcore.repository.ContactRepository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSearchContinuation extends ContinuationImpl {
   public List searchResults;
   public UserMapper flowState;
   public Object result;
   public int label;
   public final ContactRepository repository;

   public ContactSearchContinuation(ContactRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The repository method can test this high bit to tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getListUserFromSearchContacts(this);
   }
}
