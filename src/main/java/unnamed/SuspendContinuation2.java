/*
 * Continuation for MessageListFetcher.fetchMessages that keeps the label, the last result and one
 * saved value across suspensions. Resuming calls fetchMessages again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object savedState;
   public Object result;
   public int label;
   public final MessageListFetcher fetcher;

   public SuspendContinuation2(MessageListFetcher fetcher, Continuation resume) {
      super(resume);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchMessages(this);
   }
}
