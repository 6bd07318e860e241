/*
 * Lazily builds one shared SharedInstance on the first request. Once the volatile field is set it
 * is read without locking, and the re-check under the lock means concurrent first calls create
 * only one instance.
 */
package unnamed;

public abstract class InstanceHolder {
    public static volatile SharedInstance instance;
    public static final Object lock;

    static {
        lock = new Object();
    }

    public static SharedInstance getInstance() {
        final SharedInstance instance = InstanceHolder.instance;
        if (instance != null) {
            return instance;
        }
        synchronized (InstanceHolder.lock) {
            if (InstanceHolder.instance == null) {
                InstanceHolder.instance = new SharedInstance();
            }
            return InstanceHolder.instance;
        }
    }
}
