/*
 * A shared collector that accepts each emitted value, casts it to ApiResponse and discards it,
 * then finishes at once with Unit. A non-null value of any other type throws on the cast.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpEmitter implements ValueCollector {
   public static final NoOpEmitter INSTANCE;

   static {
      NoOpEmitter instance = new NoOpEmitter();
      INSTANCE = instance;
   }

   @Override
   public final Object emit(Object value, ContinuationHandle completion) {
      ApiResponse response = (ApiResponse) value;
      return Unit.INSTANCE;
   }
}
