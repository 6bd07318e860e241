/*
 * Immutable wrapper that gives a long value equality and hashing, so it can serve as a map key.
 */
package unnamed;

import java.util.Arrays;

public final class LongKey {
    public final long value;

    public LongKey(long j) {
        this.value = j;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only another LongKey holding the same value is equal.
        return obj.getClass().equals(LongKey.class) && this.value == ((LongKey) obj).value;
    }

    public final int hashCode() {
        // Example: value 5 gives 31 + 5 = 36, the hash of a one-element array.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    public final String toString() {
        return ReflectionToString.INSTANCE.render(this, false);
    }
}
