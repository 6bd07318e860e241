/*
 * Wraps a list whose iteration depends on mode: mode 0 iterates the list directly, and any other
 * value hands iteration to SequenceIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public
final class ItemSequence
    implements Iterable<Object>
{
    public int mode;
    public final List items;


    public ItemSequence() {
        // The default is mode 0 over an empty list.
        this(new ArrayList(2), 0);
    }

    public ItemSequence(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        // mode is public and mutable, so it is read again on each iterator() call.
        switch (this.mode) {
            case 0:
                return this.items.iterator();
            default:
                return new SequenceIterator(this, 0);
        }
    }
}
