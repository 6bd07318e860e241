/*
 * Closed range of longs from first to last, where first greater than last means empty; all empty
 * ranges are equal and hash to -1.
 */
package unnamed;

public final class LongInterval extends LongStepRange implements ClosedBounds {
    /**
     * Built with start 1 and end 0, so it is empty.
     */
    public static final LongInterval ONE = new LongInterval(1L, 0L);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            long start = this.first;
            long end = this.last;
            // Example: 5..3 equals 9..0, since both are empty.
            if (start > end) {
                LongInterval longInterval = (LongInterval) obj;
                if (longInterval.first > longInterval.last) {
                    return true;
                }
            }
            LongInterval other = (LongInterval) obj;
            return start == other.first && end == other.last;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        long start = this.first;
        long end = this.last;
        if (start > end) {
            return -1;
        }
        // Example: 1..2 hashes to 31 * 1 + 2 = 33.
        return (int) (31 * (start ^ (start >>> 32)) + ((end >>> 32) ^ end));
    }

    @Override
    public final String toString() {
        // Prints the bounds even when empty, for example 1..0.
        return this.first + ".." + this.last;
    }

    public LongInterval(long start, long end) {
        super(start, end);
    }
}
