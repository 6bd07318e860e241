/*
 * Wraps a key with a handler so that equality and hashing depend only on the key: wrappers with
 * equal keys are equal even when their handlers differ.
 */
package unnamed;

public final class KeyWrapper {
    public final ActionHandler handler;
    public final Object key;

    /**
     * obj must be non-null, since equals and hashCode call it directly.
     */
    public KeyWrapper(Object obj, ActionRunner runner) {
        this.key = obj;
        this.handler = runner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyWrapper.class == obj.getClass()) {
            if (!this.key.equals(((KeyWrapper) obj).key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
