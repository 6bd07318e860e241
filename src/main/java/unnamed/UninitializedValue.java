/*
 * A LazyHolder whose value is fixed at null; isInitialized always returns true, and toString gives
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class UninitializedValue implements LazyHolder, Serializable {
    public final Object value = null;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
