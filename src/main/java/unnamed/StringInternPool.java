/*
 * A process-wide pool that hands back one shared interned instance for each distinct string,
 * stored in the concurrent map it extends.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInternPool extends ConcurrentHashMap {
    public static final StringInternPool INSTANCE = new StringInternPool();
    public final Object lock = new Object();

    public StringInternPool() {
        // Initial capacity 180 and load factor 0.8 go with the 180-entry cap; concurrency level 4
        // is the third argument.
        super(180, 0.8f, 4);
    }

    // Returns the pooled instance of the string; the pool is emptied once it holds 180 entries.
    public final String deduplicate(String s) {
        // A null string throws NullPointerException from ConcurrentHashMap.get.
        String pooled = (String) get(s);
        if (pooled != null) {
            return pooled;
        }
        if (size() >= 180) {
            synchronized (this.lock) {
                // The size is checked again under the lock, so several threads that reach the cap
                // together do not each clear the map.
                if (size() >= 180) {
                    clear();
                }
            }
        }
        String intern = s.intern();
        put(intern, intern);
        return intern;
    }
}
