/*
 * Zero-argument function that returns, on every call, the same StoredValue it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements Function0 {
    public final StoredValue value;

    public ValueProvider(StoredValue value, int i) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
