/*
 * Random source backed by the calling thread's ThreadLocalRandom instead of a shared Random
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomBitSource {
    @Override
    public final int nextIntBetween(final int n, final int n2) {
        // The lower bound is inclusive and the upper bound exclusive, so (1, 4) yields 1, 2 or 3;
        // n not below n2 throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(n, n2);
    }
    
    @Override
    public final Random getRandom() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue((Object)current, "current()");
        return (Random)current;
    }
}
