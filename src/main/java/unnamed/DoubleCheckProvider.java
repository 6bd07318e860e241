/*
 * Caches the first value its delegate produces, so every later get returns that same object, using
 * double-checked locking on a volatile field.
 */
package unnamed;

public final class DoubleCheckProvider implements ValueProvider2 {
    public static final Object UNINITIALIZED;
    public volatile ValueProvider2 delegate;
    public volatile Object instance = DoubleCheckProvider.UNINITIALIZED;

    static {
        UNINITIALIZED = new Object();
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == DoubleCheckProvider.UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == DoubleCheckProvider.UNINITIALIZED) {
                    // The lock is reentrant, so a delegate that calls back into this get on the
                    // same thread may store a value first; a different result from the outer call
                    // then throws.
                    result = this.delegate.get();
                    final Object currentInstance = this.instance;
                    if (currentInstance != DoubleCheckProvider.UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected, and delegate must be set before
                    // the first get.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
