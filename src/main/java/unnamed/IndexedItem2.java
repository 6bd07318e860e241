/*
 * Holds a single int index as a SizedSpan implementation.
 */
package unnamed;

public final class IndexedItem2 implements SizedSpan {
    public final int index;

    public IndexedItem2(int index) {
        this.index = index;
    }
}
