/*
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow mode, and that
 * fuse with later buffering operators. fuse merges incoming settings into its own and asks the
 * subclass for a new instance through withParams, or returns itself when nothing changes.
 * Collection either runs collectTo inside a ChannelFlowCollector via collect, or starts a producer
 * coroutine over a new channel via produce. toString lists only the settings that differ from the
 * defaults -3, 1 and the empty context.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChannelFlow implements FusibleFlow {
   public final int capacity;
   public final CoroutineContext2 context;
   public final int onBufferOverflow;

   public ChannelFlow(CoroutineContext2 context, int capacity, int onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   @Override
   public final SuspendableFlow fuse(CoroutineContext2 ctx, int capacity, int onBufferOverflow) {
      CoroutineContext2 ownContext = this.context;
      CoroutineContext2 merged = ctx.plus(ownContext);
      int ownOverflow = this.onBufferOverflow;
      int ownCapacity = this.capacity;
      // Example: incoming capacity 2 with own capacity 3 gives 5. Integer.MAX_VALUE plus 1 wraps
      // to a negative number, so it is clamped back to Integer.MAX_VALUE. With overflow mode 1,
      // the flow's own overflow mode is kept.
      if (onBufferOverflow == 1) {
         // The special capacities -3 and -2 yield to the other side; plain capacities add up
         if (ownCapacity != -3) {
            if (capacity != -3) {
               if (ownCapacity != -2) {
                  if (capacity != -2) {
                     capacity += ownCapacity;
                     if (capacity < 0) {
                        capacity = Integer.MAX_VALUE;
                     }
                  } else {
                     capacity = ownCapacity;
                  }
               }
            } else {
               capacity = ownCapacity;
            }
         }

         onBufferOverflow = ownOverflow;
      }

      // Returning this when context, capacity and overflow all match avoids creating an identical
      // copy.
      if (Intrinsics.areEqual(merged, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow) {
         return this;
      }
      return this.withParams(merged, capacity, onBufferOverflow);
   }

   /**
    * Subclasses may override this to add a leading part to toString; null leaves that part out.
    */
   public String describe() {
      return null;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      ChannelFlowCollector block = new ChannelFlowCollector(null, collector, this);
      SuspendingContinuationWrapper coroutine = new SuspendingContinuationWrapper(continuation, continuation.getContext());
      Object result = BaseItem.collectSafely(coroutine, coroutine, block);
      // Any result other than the suspension marker is reported as Unit; a suspension is passed up
      // unchanged.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public abstract Object collectTo(PipelineListener listener, Continuation continuation);

   public ReceiveChannel produce(CoroutineScope scope) {
      int capacity = this.capacity;
      // Capacity -3 becomes -2 for the channel; every other value is used as is.
      int channelCapacity = capacity == -3 ? -2 : capacity;
      SuspendCollectAction action = new SuspendCollectAction(this, null);
      Channel channel = ViewClickHelper.createChannel(channelCapacity, this.onBufferOverflow);
      // The producer's context combines the scope's context with this flow's own context.
      CoroutineContext2 coroutineContext = ImageLoader.newCoroutineContext(scope, this.context);
      ProducerCoroutine producer = new ProducerCoroutine(coroutineContext, channel);
      producer.start(3, producer, action);
      return producer;
   }

   @Override
   public String toString() {
      // Example: a flow with capacity 64, an empty context and overflow 1 prints as
      // ClassName[capacity=64].
      ArrayList list = new ArrayList(4);
      String description = this.describe();
      if (description != null) {
         list.add(description);
      }

      EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
      CoroutineContext2 context = this.context;
      if (context != empty) {
         list.add("context=" + context);
      }

      int capacity = this.capacity;
      if (capacity != -3) {
         list.add("capacity=" + capacity);
      }

      int overflow = this.onBufferOverflow;
      if (overflow != 1) {
         list.add("onBufferOverflow=".concat(EnumAndStringUtils.overflowStrategyName(overflow)));
      }

      return EnumAndStringUtils.appendStringAndChar(new StringBuilder().append(this.getClass().getSimpleName()).append('['), ListUtils.joinToString(list, ", ", null, null, null, 62), ']');
   }

   public abstract ChannelFlow withParams(CoroutineContext2 context, int capacity, int onBufferOverflow);
}
