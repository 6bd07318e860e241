/*
 * Continuation wrapper that settles a race between resuming and a flag in _decision, which changes
 * only through an atomic field updater. A resume that finds 0 only marks the flag 2, one that
 * finds 1 is dispatched to the intercepted completion, and any other state throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DecisionContinuation extends SuspendingContinuationWrapper {
   /**
    * newUpdater needs a volatile int field named exactly _decision, or class loading fails.
    */
   public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision");
   private volatile int _decision;

   public DecisionContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final void resumeUnintercepted(Object value) {
      this.resumeDirect(value);
   }

   @Override
   public final void resumeDirect(Object value) {
      AtomicIntegerFieldUpdater updater;
      do {
         updater = DECISION_UPDATER;
         int decision = updater.get(this);
         if (decision != 0) {
            if (decision != 1) {
               throw new IllegalStateException("Already resumed".toString());
            }
            DispatchedContinuations.resumeCancellableWith(TextBinder.intercepted(completion), UrlBuilder.toResult(value), null);
            return;
         }
      } while (!updater.compareAndSet(this, 0, 2));
   }
}
