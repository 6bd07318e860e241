/*
 * Holds a start int and an end int with a SizedSpan payload, all final and set once.
 */
package unnamed;

public final class IndexedItem {

    public final int start;
    public final int end;
    public final SizedSpan payload;

    public IndexedItem(int start, int end, SizedSpan payload) {
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
