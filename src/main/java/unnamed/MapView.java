/*
 * A set view over a BackingMap that shows either its entries (kind 0) or its keys (any other
 * kind), with every read and write going straight to the map. Size, emptiness and clear work the
 * same for both kinds. Membership, removal and iteration differ by kind, and adding is refused for
 * both. Each removal path calls the map's checkIsMutable before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapView extends CountedSet {
    // 0: view over the entries, otherwise view over the keys.
    public final int kind;
    /**
     * The map itself is held, not a copy, so size and contents are read live and changes made
     * through the view land in the map.
     */
    public final BackingMap map;

    public MapView(BackingMap map, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(map, "backing");
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // For kind 0 the element is cast to Map.Entry before the refusal, so a non-entry argument
        // throws ClassCastException instead of UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's length field as their size, since each key has
                // exactly one entry.
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Entry views match on key and value together, while key views match on the key
                // alone.
                return containsEntry(element);
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Key views use the inherited containsAll; entry views ask the map to check all
                // the entries in one call.
                return super.containsAll(elements);
        }
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.map.hasAllEntries(elements);
    }

    public final boolean containsEntry(Object element) {
        // An element that is not an entry is never contained, so this returns false instead of
        // failing on a cast.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.map.hasEntry(entry);
    }

    /**
     * Removes only when the key exists and its stored value equals the entry's value under
     * areEqual, which handles nulls. For example, with k mapped to 1, removing the entry k to 2
     * returns false and leaves the map unchanged.
     */
    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        BackingMap backing = this.map;
        backing.getClass();
        backing.checkIsMutable();
        // A negative index means the key is absent, and nothing is removed.
        int k = backing.findKey(entry.getKey());
        if (k < 0) {
            return false;
        }
        // The value is read from valuesArray at the key's index, so keys and values share slot
        // numbers.
        Object[] values = backing.valuesArray;
        Intrinsics.checkNotNull(values);
        if (!Intrinsics.areEqual(values[k], entry.getValue())) {
            return false;
        }
        backing.removeEntryAt(k);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                break;
            default:
                BackingMap backing = this.map;
                backing.getClass();
                // Iterator mode 1 serves the key view, and mode 0 below serves the entry view.
                return new BackingMapIterator(backing, 1);
        }
        BackingMap backing2 = this.map;
        backing2.getClass();
        return new BackingMapIterator(backing2, 0);
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                break;
            default:
                BackingMap backing = this.map;
                backing.checkIsMutable();
                int k = backing.findKey(element);
                if (k < 0) {
                    return false;
                }
                backing.removeEntryAt(k);
                return true;
        }
        // Removing an entry also needs a matching value, so it goes through removeEntry rather
        // than a key lookup alone.
        return removeEntry(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                BackingMap backing = this.map;
                backing.checkIsMutable();
                // checkIsMutable runs before the inherited bulk removal, so the map's check
                // happens even when elements is empty.
                return super.removeAll(elements);
        }
        Intrinsics.checkNotNullParameter(elements, "elements");
        BackingMap backing2 = this.map;
        backing2.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                BackingMap backing = this.map;
                backing.checkIsMutable();
                return super.retainAll(elements);
        }
        Intrinsics.checkNotNullParameter(elements, "elements");
        BackingMap backing2 = this.map;
        backing2.checkIsMutable();
        return super.retainAll(elements);
    }
}
