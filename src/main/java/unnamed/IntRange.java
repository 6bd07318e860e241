/*
 * Closed integer range built on IntProgression, where first greater than last means empty. Both
 * equals and hashCode treat every empty range as one value.
 */
package unnamed;

public final class IntRange extends IntProgression implements ClosedRange {


    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int i) {
        // Both ends count, so 3..5 contains 3 and 5. On an empty range no value passes both tests.
        return this.first <= i && i <= this.last;
    }

    @Override // unnamed.IntProgression
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise
            // both bounds must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.ClosedRange
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override // unnamed.ClosedRange
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override // unnamed.IntProgression
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range shares this hash. A non-empty range such as 2..4 hashes to 2*31+4
            // = 66.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override // unnamed.IntProgression, unnamed.ClosedRange
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // unnamed.IntProgression
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
