/*
 * Shared cursor logic over a MapBuilder's slots. index walks the slot array and skips slots whose
 * presence entry is negative, while lastReturned remembers the slot to remove.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapIterator {
    public int index;
    public final MapBuilder map;
    public int lastReturned;

    public MapIterator(MapBuilder mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "map");
        this.map = mapBuilder;
        this.lastReturned = -1;
        // Example: presence starting [-1, -1, 4] moves index to 2 before the first hasNext.
        skipEmptySlots();
    }

    public final void skipEmptySlots() {
        while (this.index < this.map.length && this.map.presence[this.index] < 0) {
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        // A value of -1 means there is nothing to remove. Resetting to -1 after each removal makes
        // a second remove in a row throw.
        if (!(this.lastReturned != -1)) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        this.map.checkIsMutable();
        this.map.removeKeyAt(this.lastReturned);
        this.lastReturned = -1;
    }
}
