/*
 * A HeapNode carrying a mutable long timestamp that defaults to 0.
 */
package unnamed;

public final class TimestampedItem extends HeapNode {
  public long timestamp;
}
