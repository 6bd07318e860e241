/*
 * Serializable random source whose methods all delegate to RandomBase.defaultRandom; randomInt
 * goes through its impl() object instead.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {

    public final int randomInt(int bound) { return RandomBase.defaultRandom.impl().nextInt(bound); }

    @Override
    public final int nextBits(int bitCount) { return RandomBase.defaultRandom.nextBits(bitCount); }
    @Override
    public final int nextInt() { return RandomBase.defaultRandom.nextInt(); }
    @Override
    public final int nextInt(int from, int until) { return RandomBase.defaultRandom.nextInt(from, until); }
}
