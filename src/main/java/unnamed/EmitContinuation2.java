/*
 * Holds the suspended state of an emit call on an ExceptionTransparentCollector. On resumption,
 * invokeSuspend saves the result, sets the sign bit of label and re-enters emit with a null value
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
   public ExceptionTransparentCollector L$0;
   public Object result;
   public int label;
   public final ExceptionTransparentCollector $flow;

   public EmitContinuation2(ExceptionTransparentCollector collector, Continuation completion) {
      super(completion);
      this.$flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.$flow.emit((Object)null, this);
   }
}
