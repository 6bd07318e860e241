/*
 * A failure state that carries an optional Throwable and is equal to another ClosedState whose
 * cause is equal, including when both causes are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends FailedState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedState && Intrinsics.areEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which agrees with equals treating two null causes as equal.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
