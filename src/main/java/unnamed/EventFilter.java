/*
 * Accepts every emitted value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventFilter implements ValueCollector {
    public static final EventFilter INSTANCE = new EventFilter();

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        // A non-null value that is not an ApiResponse2 throws ClassCastException here.
        boolean isTyped = (ApiResponse2) obj instanceof TypedApiResponse;
        return Unit.INSTANCE;
    }
}
