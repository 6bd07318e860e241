/*
 * Mutable holder that pairs an index range with any value. The fields start at zero and null.
 */
package unnamed;

public final class PendingRecord {
    public int startIndex;
    public int endIndex;
    public Object value;

}
