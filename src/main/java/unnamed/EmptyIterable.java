/*
 * Iterable whose iterator call returns the same shared CollectionUtils.lockOne object every time.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return CollectionUtils.lockOne;
    }
}
