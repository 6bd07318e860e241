/*
 * Feeds RandomBase with bits drawn from a Random the subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBitSource extends RandomBase {
    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits of one draw; (-i) >> 31 is all ones for positive i and zero for i
        // of 0, so nextBits(0) returns 0.
        return getRandom().nextInt() >>> (32 - i) & (-i) >> 31;
    }

    @Override
    public final int nextRawBits() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
