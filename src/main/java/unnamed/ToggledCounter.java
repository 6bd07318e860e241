/*
 * A pair of running totals that grows only while enabled; add is synchronized, so both sums change
 * together.
 */
package unnamed;

public final class ToggledCounter {
    public boolean enabled;
    public long first;
    public long second;

    public final synchronized void add(long firstDelta, long secondDelta) {
        if (this.enabled) {
            this.first += firstDelta;
            this.second += secondDelta;
        }
    }
}
