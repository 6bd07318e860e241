/*
 * Iterable range of longs from first to last with a fixed step of 1; iteration is handed to a
 * LongRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class StepLongRange
implements Iterable,
GeneratorMarker {
    public final long first;
    public final long last;
    public final long step = 1L;

    public StepLongRange(long first, long last) {
        this.first = first;
        // With a step of 1 every remainder is 0, so nothing is subtracted; for example first 3 and
        // last 7 keep last at 7. When first is not below last, last is kept as given.
        if (first < last) {
            // Align the last element to the step (1)
            long lastMod = last % 1L;
            long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long diff = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= diff < 0L ? diff + 1L : diff;
        }
        this.last = last;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.first, this.last, this.step);
    }
}
