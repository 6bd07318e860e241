/*
 * Predicate over b10 items: true only for rp1 instances whose e6.c signature string satisfies
 * ye0.j0 against ud5.g, false for every other item. One shared instance is kept in c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class fs extends Lambda implements Function1 {

   /**
    * Shared stateless instance with arity 1, so callers need not allocate their own.
    */
   public static final fs c = new fs(1);

   public fs(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      b10 descriptor = (b10) item;
      Intrinsics.checkNotNullParameter(descriptor, "it");
      boolean matches;
      if(descriptor instanceof rp1) {
         int unused = gs.m;
         String signature = e6.c(descriptor);
         if(ye0.j0(ud5.g, signature)) {
            matches = true;
         } else {
            matches = false;
         }
      } else {
         matches = false;
      }

      return matches;
   }
}
