/*
 * Computes a value once on first demand using double-checked locking on itself: lv3.p marks the
 * unset state, getValue runs the initializer under the lock and then drops it, and toString
 * reports without forcing the computation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyHolder, Serializable {
    /**
     * Volatile so a reader outside the lock sees a fully published value.
     */
    public volatile Object value;
    public Function0 initializer;
    public final Object lock;


    public SynchronizedLazy(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this.value = lv3.p;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj != lv3.p) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == lv3.p) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                obj = function0.invoke();
                this.value = obj;
                // Dropping the initializer releases whatever it captured; it is still non-null
                // when read above because only this line clears it.
                this.initializer = null;
            }
        }
        return obj;
    }


    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != lv3.p;
    }
}
