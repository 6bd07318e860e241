/*
 * A singleton that is both a context element and its own key, so a context made of it alone can be
 * searched, folded, reduced and combined. fold calls the operation once with this element, while
 * get, minusKey and plus hand the work to static helpers in zf5 and ap3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext2 implements ContextElement, ContextKey {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final ContextKey getKey() {
        // The element is its own key, so INSTANCE serves both roles.
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // With only one element, folding is a single call, e.g. initial value 5 yields
        // operation(5, INSTANCE).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return zf5.k(this, key);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        return zf5.y(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ap3.R(this, context);
    }
}
