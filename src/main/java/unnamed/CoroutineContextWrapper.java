/*
 * Stores a throwable next to an execution context while forwarding fold, get, minusKey and plus to
 * the original context, so lookups and combining behave exactly as on that context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Carries an exception while delegating every context operation to the original context.
public final class CoroutineContextWrapper implements ExecutionContext {
    /**
     * Only stored here; none of the context operations read it.
     */
    public final Throwable exception;
    public final ExecutionContext originalContext;

    public CoroutineContextWrapper(ExecutionContext originalContext, Throwable exception) {
        this.exception = exception;
        this.originalContext = originalContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return originalContext.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return originalContext.get(key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return originalContext.minusKey(key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Returns the original context's result, so the combined context no longer carries this
        // wrapper or its exception.
        return originalContext.plus(context);
    }
}
