package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope that only holds its context, with no extra lifecycle.
 */
public final class ContextScope implements CoroutineScope {
   public final CoroutineContext2 coroutineContext;

   @Override
   public final CoroutineContext2 getCoroutineContext() {
      return this.coroutineContext;
   }

   public ContextScope(CoroutineContext2 coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
   }
}
