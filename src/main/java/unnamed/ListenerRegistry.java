package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps listeners in a static list shared by every registry instance, with duplicates refused.
 */
public final class ListenerRegistry {

    public static final CopyOnWriteArrayList<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public final ConcurrentLinkedQueue pendingCallbacks = new ConcurrentLinkedQueue<>();


    @ListenerApi
    public void addListener(RegistryListener listener) {
        // The check and the add happen in one atomic step, so two threads adding together
        // store the same listener only once.
        listeners.addIfAbsent(listener);
    }

    @ListenerApi
    public void removeListener(RegistryListener listener) {
        if (listeners.contains(listener))
            listeners.remove(listener);
    }

}
