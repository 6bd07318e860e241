/*
 * Holds the suspended state of a contact-fetching call on ContactListFetcher. The L$ fields and
 * label keep values across a suspension, and invokeSuspend stores the resumed result and re-enters
 * fetchContacts with null arguments and this object as the continuation.
 */
package unnamed;

import com.lannora.sdkcore.network.model.request.ContactItemRequest;
import com.lannora.sdkcore.network.remote.RestContactService;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactUploadContinuation extends ContinuationImpl {
   public Object L$0;
   public RestContactService L$1;
   public ContactItemRequest L$2;
   public ArrayList L$3;
   public Object result;
   public int label;
   public final ContactListFetcher repository;

   public ContactUploadContinuation(ContactListFetcher repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged.
      this.label |= -2147483648;
      return this.repository.fetchContacts(null, null, this);
   }
}
