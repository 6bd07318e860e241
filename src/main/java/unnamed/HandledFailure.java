/*
 * Wraps a thrown exception with a handled flag kept as an int, 1 for true and 0 for false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    /**
     * Allows atomic updates of _handled by name, which works only while that field stays a
     * volatile int.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled");
    private volatile int _handled;
    public final Throwable exception;

    public HandledFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
