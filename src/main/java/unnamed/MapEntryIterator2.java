/*
 * Walks the entries of a tb5 in two stages: first the list in field d by position, then the
 * entries of the map in field f through an iterator created on first need. remove deletes from
 * whichever stage produced the last entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final tb5 map;
    /**
     * Position of the last entry returned from d; -1 before the first next().
     */
    public int index = -1;

    public MapEntryIterator2(tb5 sortedMap) {
        this.map = sortedMap;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.map.f.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < this.map.d.size() || getEntryIterator().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        tb5 sortedMap = this.map;
        if (i < sortedMap.d.size()) {
            return (Map.Entry) sortedMap.d.get(this.index);
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        // Cleared so that a second remove without another next() throws.
        this.canRemove = false;
        int staticValue = tb5.j;
        tb5 sortedMap = this.map;
        sortedMap.b();
        if (this.index < sortedMap.d.size()) {
            sortedMap.l(this.index);
            // Stepping back keeps the next call to next() on the entry that shifted into the
            // removed slot.
            this.index--;
        } else {
            getEntryIterator().remove();
        }
    }
}
