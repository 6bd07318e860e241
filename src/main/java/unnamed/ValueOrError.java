/*
 * Result holder that carries either a loaded LottieComposition or the Throwable that stopped it,
 * with the other field null.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

public final class ValueOrError {
    public final Throwable error;
    public final Object value;

    public ValueOrError(LottieComposition composition) {
        this.error = null;
        this.value = composition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueOrError)) {
            return false;
        }
        ValueOrError valueOrError = (ValueOrError) obj;
        Object ownValue = this.value;
        // A null value never matches, so two error results fall through to the error comparison.
        if (ownValue != null && ownValue.equals(valueOrError.value)) {
            return true;
        }
        Throwable throwable = this.error;
        if (throwable == null || valueOrError.error == null) {
            return false;
        }
        // Errors compare by toString, the class name plus message, so two separate
        // IOException("x") instances are equal.
        return throwable.toString().equals(valueOrError.error.toString());
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public ValueOrError(Throwable throwable) {
        this.error = throwable;
        this.value = null;
    }
}
