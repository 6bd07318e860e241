/*
 * Adapts a one-argument Kotlin callback so it resumes a coroutine continuation. When i is 0–6,
 * invoke reads the value as an error String and resumes with the failure result that
 * RealmProxyHelper.failure builds from it. Any other i resumes with Unit, completing the wait
 * normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class ErrorResumer extends Lambda implements Function1 {

    /**
     * Chooses in invoke between the error path (0–6) and the success path (any other value);
     * inside resumeWithError it changes nothing.
     */
    public final int i;
    public final ContinuationWrapper continuation;

    public ErrorResumer(final CancellableContinuation continuation, final int i) {
        super(1);
        this.i = i;
        // The continuation must be a ContinuationWrapper; any other implementation fails here with
        // a ClassCastException.
        this.continuation = (ContinuationWrapper) continuation;
    }

    public final void resumeWithError(final String error) {

        // Every branch makes the same call, so the outcome is a failure built from the message
        // whatever i is.
        switch(i){
            case 0: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }
            case 1: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }
            case 2: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }
            case 3: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }
            case 4: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }
            case 5: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }
            default: {
                ((ContinuationWrapper)this.continuation).resumeWith(RealmProxyHelper.failure((String)error, "error", error, null, 1));
                return;
            }

        }
    }

    @Override
    public final Object invoke(final Object value) {
        Unit unit = Unit.INSTANCE;
        switch(i){
            case 6: {
                this.resumeWithError((String) value);
                return unit;
            }
            case 0: {
                this.resumeWithError((String) value);
                return unit;
            }
            case 1: {
                this.resumeWithError((String) value);
                return unit;
            }
            case 2: {
                this.resumeWithError((String) value);
                return unit;
            }
            case 3: {
                this.resumeWithError((String) value);
                return unit;
            }
            case 4: {
                this.resumeWithError((String) value);
                return unit;
            }
            case 5: {
                this.resumeWithError((String) value);
                return unit;
            }
            default: {
                // Here the value must be a Throwable or null for the cast to pass; the
                // continuation then resumes with Unit as a normal result.
                Throwable throwable = (Throwable) value;
                this.continuation.resumeWith(unit);
                return unit;
            }
        }

    }
}
