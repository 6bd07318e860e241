/*
 * Immutable value that pairs an integer rank with a deferred flag; the two shared constants both
 * have rank -1 and differ only in the flag.
 */
package unnamed;

public final class DeferState {

    public final int rank;
    public static final DeferState NO_DEFER = new DeferState(-1, false);
    public static final DeferState DEFER = new DeferState(-1, true);
    public final boolean deferred;

    public DeferState(int rank, boolean defer) {
        this.rank = rank;
        this.deferred = defer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DeferState)) {
            return false;
        } else {
            DeferState other = (DeferState) o;
            // Both fields must match, so NO_DEFER and DEFER are never equal.
            return this.rank == other.rank && this.deferred == other.deferred;
        }
    }

    @Override
    public final int hashCode() {
        // The boxed values are never null, so the zero branches below never run.
        Integer boxedRank = (this.rank);
        Boolean boxedDeferred = this.deferred;
        int rankHash;
        if (boxedRank == null) {
            rankHash = 0;
        } else {
            rankHash = boxedRank.hashCode();
        }

        int deferredHash;
        if (boxedDeferred == null) {
            deferredHash = 0;
        } else {
            deferredHash = boxedDeferred.hashCode();
        }

        // Example: rank -1 with deferred false gives (-1 + 31) * 31 + 1237 = 2167, since Boolean
        // false hashes to 1237.
        int result = rankHash + 31;
        result = result * 31 + deferredHash;
        return result;
    }

    @Override
    public final String toString() {
        String format = "%d defer:%b";
        Object[] args = new Object[]{Integer.valueOf(this.rank), Boolean.valueOf(this.deferred)};
        // A null Locale means no localization is applied; NO_DEFER prints as "-1 defer:false".
        return String.format(null, format, args);
    }
}
