/*
 * Adapts a given CoroutineContext into a CoroutineScope, returning that context unchanged.
 * toString names the context, for example "CoroutineScope(coroutineContext=" followed by the
 * context and ")".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
   public final CoroutineContext coroutineContext;

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   public ContextScope(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
   }
}
