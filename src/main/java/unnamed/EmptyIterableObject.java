/*
 * A shared empty sequence whose iterator yields nothing and whose child at any index is that same
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterableObject implements ItemSequence, NestedNodeSource {
    public static final EmptyIterableObject EMPTY = new EmptyIterableObject();

    @Override
    public ItemSequence getChild(int i) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
