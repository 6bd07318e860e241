/*
 * Provides one process-wide object for code to synchronize on.
 */
package unnamed;

public abstract class Locks {
    public static final Object lock = new Object();
}
