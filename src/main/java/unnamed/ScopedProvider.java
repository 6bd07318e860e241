/*
 * Memoizing wrapper around a Provider: the first get calls the delegate once, caches its result
 * and drops the delegate, and later calls return the cached value.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Sentinel that marks "no value yet", so a delegate that returns null still has that null
     * cached.
     */
    public static final Object UNINITIALIZED;
    public volatile Provider<T> delegate;
    public volatile Object instance;
    
    static {
        UNINITIALIZED = new Object();
    }
    
    public ScopedProvider() {
    }
    
    public static <P extends Provider<T>, T> Provider<T> of(final P instance) {
        // An existing ScopedProvider is returned as it is, so wrapping twice adds no second layer.
        if (instance instanceof ScopedProvider) {
            return (Provider<T>)instance;
        }
        final ScopedProvider<T> scopedProvider = new ScopedProvider<T>();
        scopedProvider.instance = ScopedProvider.UNINITIALIZED;
        scopedProvider.delegate = (Provider<T>)instance;
        return (Provider<T>)scopedProvider;
    }
    
    @Override
    public T get() {
        Object instance;
        if ((instance = this.instance) == ScopedProvider.UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == ScopedProvider.UNINITIALIZED) {
                    instance = this.delegate.get();
                    // A recursive get from inside the delegate may already have stored a value; a
                    // different object stored there would mean two instances for one scope, so
                    // this throws.
                    final Object instance2 = this.instance;
                    if (instance2 != ScopedProvider.UNINITIALIZED && instance2 != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance2 + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // The delegate is released once the value is fixed, because it is never called
                    // again.
                    this.delegate = null;
                }
            }
        }
        return (T)instance;
    }
}
