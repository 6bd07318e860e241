/*
 * Immutable triple of a SizedSpan item with its index and count, all set once at construction.
 */
package unnamed;

public final class IndexedEntry {

    public final int index;
    public final int count;

    public final SizedSpan item;

    public IndexedEntry(int index, int count, SizedSpan item) {
        this.index = index;
        this.count = count;
        this.item = item;
    }

}
