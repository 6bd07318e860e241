/*
 * Abstract base for an iterable collection addressed by index, where subclasses supply the size,
 * positional reads and writes, and iteration.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract int size();

    public abstract void setItem(int i, Object obj);

    public abstract Object get(int i);

    @Override
    public abstract Iterator iterator();
}
