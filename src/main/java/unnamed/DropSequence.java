/*
 * Lazy sequence that skips the first count elements of another sequence and is iterated through
 * DropIterator. A further drop is merged into a single drop by adding the counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence, NestedNodeSource {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // The check runs after the fields are set, but the throw means no instance with a negative
        // count is returned.
        if (count < 0) {
            String message = "count must be non-negative, but was " + this.count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Sequence getChild(int index) {
        // Example: dropping 2 from a drop of 3 gives one drop of 5 on the inner sequence. If count
        // is Integer.MAX_VALUE, adding 1 wraps negative, so the new drop wraps this one instead.
        int total = this.count + index;
        // On overflow the drop is layered on top of this sequence instead
        return total < 0 ? new DropSequence(this, index) : new DropSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
