/*
 * A mutable set view over a BackingMap's keys. Membership, size and iteration read the map
 * directly, and add and remove change its keys. Bulk add, remove and retain first call
 * checkIsMutable on the map and then reuse the CountedSet versions. EMPTY wraps the map's own
 * EMPTY instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet extends CountedSet implements Serializable {
    public static final MapKeySet EMPTY = new MapKeySet(BackingMap.EMPTY);
    public final BackingMap backing;

    public MapKeySet() {
        this(new BackingMap());
    }

    @Override
    public final boolean add(Object obj) {
        // A change is reported when addKey returns zero or more.
        return this.backing.addKey(obj) >= 0;
    }

    @Override // unnamed.CountedSet
    public final int count() {
        return this.backing.length;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public MapKeySet(BackingMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backing;
        backingMap.getClass();
        return new MapItemIterator(backingMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap backingMap = this.backing;
        // The mutability check comes before the lookup, so it applies even when the key is absent.
        backingMap.checkIsMutable();
        int index = backingMap.findKey(obj);
        if (index >= 0) {
            backingMap.removeKeyAt(index);
        }
        // A non-negative index from findKey means the key was found; the same test decides both
        // the removal and the return value.
        return index >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The check runs once, before any element of the collection is handled.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
