/*
 * Holds a mutable count beside a delta fixed at construction, and prints both as an Entry.
 */
package unnamed;

public final class CountDelta {
  public long count;

  public final long delta;

  public CountDelta(long startCount, long startDelta) {
    this.count = startCount;
    this.delta = startDelta;
  }

  @Override
  public String toString() {
    return "Entry{" + "count=" + count + ", delta=" + delta + "}";
  }
}
