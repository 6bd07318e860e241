/*
 * LiveData Observer that passes each changed value to a wrapped function. It is equal to any other
 * object that is both an Observer and a FunctionDelegateHolder with an equal delegate, so two
 * wrappers around the same function compare equal.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionDelegateHolder {
    public final Function1 functionDelegate;

    /**
     * The EventSource is stored as the Function1 that onChanged invokes.
     */
    public FunctionObserver(EventSource eventSource) {
        this.functionDelegate = eventSource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = (obj instanceof Observer) && (obj instanceof FunctionDelegateHolder);
        return z && Intrinsics.areEqual(this.functionDelegate, ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.functionDelegate;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the delegate, matching equals; a null delegate makes this throw
        // NullPointerException.
        return this.functionDelegate.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.functionDelegate.invoke(obj);
    }
}
