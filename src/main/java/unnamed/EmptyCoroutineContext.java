/*
 * A singleton identity context. fold returns the initial value, get finds nothing, minusKey
 * returns it unchanged and plus returns the other context, so it has no effect under plus.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ExceptionScope, Serializable {

   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final Object fold(Object initial, Func2 operation) {
      return initial;
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return null;
   }

   @Override
   public final int hashCode() {
      // Every use shares the single INSTANCE, so a constant hash agrees with reference equality.
      return 0;
   }

   @Override
   public final ExceptionScope minusKey(ContextKey key) {
      return this;
   }

   @Override
   public final ExceptionScope plus(ExceptionScope context) {
      return context;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
