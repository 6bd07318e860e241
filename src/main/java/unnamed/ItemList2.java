/*
 * Iterable view over items. isEmpty and iterator delegate to items, so items must be assigned
 * first.
 */
package unnamed;

import java.util.Iterator;

public abstract class ItemList2 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public IndexedCollection items;

    public final boolean isEmpty() {
        return this.items.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
