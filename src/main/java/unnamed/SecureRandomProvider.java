/*
 * Returns the Random held by its ScratchPool on each call, and throws if the pool yields null.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class SecureRandomProvider extends RandomBitSource {
   public final ScratchPool randomStorage = new ScratchPool(5);

   @Override
   public final Random getRandom() {
      Object random = this.randomStorage.get();
      Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
      return (Random) random;
   }
}
