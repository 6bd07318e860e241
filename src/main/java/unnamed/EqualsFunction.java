/*
 * A two-argument Kotlin function object that returns a boxed Boolean saying whether its arguments
 * are equal under Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EqualsFunction extends Lambda implements Function2 {
   public static final EqualsFunction INSTANCE = new EqualsFunction(2);

   public EqualsFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
