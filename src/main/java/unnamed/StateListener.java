/*
 * Pair of callbacks told when a LifecycleCallbacks object is added or removed.
 */
package unnamed;

public interface StateListener {
    void onAdded(LifecycleCallbacks callbacks);

    void onRemoved(LifecycleCallbacks callbacks);
}
