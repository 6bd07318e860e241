package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended call of collectCallLogs.
 */
public final class CollectCallLogsContinuation extends ContinuationImpl {
   public CallLogCollector2 collector;
   public ArrayList collected;
   public Object result;
   public int label;
   public final CallLogCollector2 stateOwner;

   public CollectCallLogsContinuation(CallLogCollector2 owner, ContinuationBase completion) {
      this.stateOwner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so collectCallLogs reuses this state
      // instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return stateOwner.collectCallLogs(null, this);
   }
}
