/*
 * Presents the values of a BackingMap as a live collection. Reads, clearing and removals go
 * straight to the map. Adding is refused, because a value cannot be added without a key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection extends AbstractCollection<Object> implements Collection<Object>, CollectionMarker {

    public final BackingMap backing;

    public MapValuesCollection(BackingMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        // A null argument fails this check before the unsupported-operation error is reached.
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        BackingMap backing = this.backing;
        return new BackingMapIterator(backing, 2);
    }

    @Override
    public final boolean remove(Object element) {
        // Mutability is checked first, so a read-only map rejects removal even of a value it does
        // not hold.
        this.backing.checkIsMutable();
        // A negative index means no entry holds the value; otherwise only the one entry at that
        // index is removed, even if other entries share the value.
        int l = this.backing.findValueIndex(element);
        if (l < 0) {
            return false;
        }
        this.backing.removeEntryAt(l);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        // AbstractCollection walks this view's iterator to remove matches, once the mutability
        // check has passed.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        // Each map entry gives one value, so the size is the map's length, duplicate values
        // included.
        return this.backing.length;
    }
}
