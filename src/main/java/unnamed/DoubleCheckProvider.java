package unnamed;

/**
 * Computes the delegate's value once and caches it; later calls return the same object.
 */
public final class DoubleCheckProvider implements ValueProvider2 {
    public static final Object UNINITIALIZED;
    public volatile ValueProvider2 delegate;
    public volatile Object instance = DoubleCheckProvider.UNINITIALIZED;

    static {
        UNINITIALIZED = new Object();
    }

    @Override
    public final Object get() {
        Object instance2 = this.instance;
        // Unlocked fast path; volatile fields make the published value visible to other threads.
        if (instance2 == DoubleCheckProvider.UNINITIALIZED) {
            synchronized (this) {
                instance2 = this.instance;
                if (instance2 == DoubleCheckProvider.UNINITIALIZED) {
                    instance2 = this.delegate.get();
                    // The delegate may have re-entered get on this thread and stored a value; a
                    // different second result is a cycle and is rejected.
                    final Object instance3 = this.instance;
                    if (instance3 != DoubleCheckProvider.UNINITIALIZED && instance3 != instance2) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance3 + " & " + instance2 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance2;
                    // Dropping the delegate after caching lets it be garbage collected; it is
                    // never called again.
                    this.delegate = null;
                }
            }
        }
        return instance2;
    }
}
