/*
 * Saved state for resuming CreateGroupContactCollector.emit. It holds the resumed result, a label
 * and saved locals, and on resumption it calls emit again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public List list;
   public CreateGroupContactCollector collectorRef$AssignAdmin;
   public final CreateGroupContactCollector collector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering emit with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }

   public EmitContinuation4(CreateGroupContactCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }
}
