/*
 * Supplies a stored value. Kind 0 returns it as is, and any other kind treats it as a Throwable
 * and returns a Kotlin Result failure that wraps it.
 */
package unnamed;

import kotlin.ResultKt;

import java.io.Serializable;

public final class ResultSupplier implements ValueProvider3 {
    public final int kind;
    public final Object value;

    public ResultSupplier(Serializable value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return ResultKt.createFailure((Throwable) this.value);
        }
    }
}
