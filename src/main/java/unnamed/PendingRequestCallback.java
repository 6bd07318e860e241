/*
 * Completion callback for a pending entry in CompositionCache.taskCache. It handles a Composition
 * (variant 0) or a Throwable (other variants), and in both cases removes its key, sets the shared
 * done flag and signals idle once no task remains.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultListener {
   public final int variant;
   public final String key;
   public final AtomicBoolean done;

   public PendingRequestCallback(String key, AtomicBoolean done, int variant) {
      this.variant = variant;
      this.key = key;
      this.done = done;
   }

   @Override
   public final void onResult(Object result) {
      int variant = this.variant;
      AtomicBoolean done = this.done;
      String key = this.key;
      switch (variant) {
         case 0: {
            // The result is only cast, so a value of the wrong type throws before the key is
            // removed.
            Composition composition = (Composition) result;
            HashMap taskCache = CompositionCache.taskCache;
            taskCache.remove(key);
            done.set(true);
            // Checked after removal: with one pending key, removing it leaves size 0 and idle is
            // signalled. A key that was already gone still reaches this check.
            if (taskCache.size() == 0) {
               CompositionCache.notifyCacheIdle();
            }
            return;
         }
         default: {
            Throwable error = (Throwable) result;
            HashMap taskCache = CompositionCache.taskCache;
            taskCache.remove(key);
            done.set(true);
            if (taskCache.size() == 0) {
               CompositionCache.notifyCacheIdle();
            }
            return;
         }
      }
   }
}
