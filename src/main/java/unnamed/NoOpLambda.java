/*
 * Zero-argument Kotlin function that does nothing and returns Unit. The constructor ignores its
 * type argument, so both shared instances behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {

   public static final NoOpLambda INSTANCE_ZERO = new NoOpLambda(0);
   public static final NoOpLambda INSTANCE_ONE = new NoOpLambda(1);


   public NoOpLambda(int type) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
