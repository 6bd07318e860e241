/*
 * Continuation object for ChatMessageReceiver.emit, holding a label, a list, a receiver and the
 * last result between suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   public final ChatMessageReceiver collector;
   public int label;
   public List values;
   public Object result;
   public ChatMessageReceiver currentCollector;

   public FlowCollectContinuation2(ChatMessageReceiver collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then passes this continuation back into emit with a null
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }

}
