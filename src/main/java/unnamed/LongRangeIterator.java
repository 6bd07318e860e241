/*
 * Iterates a long progression from start to an inclusive end, for positive or negative steps. end
 * is expected to be exactly reachable by stepping, because nextLong stops only when the current
 * value equals end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongProgressionBase {
    public boolean hasRemaining;
    public final long step;

    public long next;

    public final long end;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        if (step > 0L) {
            if (start > end) {
                z = false;
            }
        } else if (start < end) {
            z = false;
        }
        this.hasRemaining = z;
        // An empty range parks next at end with hasRemaining false, so the first nextLong throws
        // NoSuchElementException.
        this.next = this.hasRemaining ? start : this.end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // Example start 1, end 5, step 2: returns 1 then 3, then 5 clears hasRemaining, and a
        // further call throws.
        if (value == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
