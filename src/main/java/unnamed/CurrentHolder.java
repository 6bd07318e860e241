/*
 * Gives each thread one lazily created CurrentValue: the first call on a thread stores a
 * ThreadValue wrapping that thread, and later calls return the stored value.
 */
package unnamed;

public abstract class CurrentHolder {
    public static final ThreadLocal<CurrentValue> sCurrent = new ThreadLocal<>();

    public static CurrentValue getCurrent() {
        CurrentValue currentValue = sCurrent.get();
        if (currentValue != null) {
            return currentValue;
        }
        ThreadValue threadValue = new ThreadValue(Thread.currentThread());
        sCurrent.set(threadValue);
        return threadValue;
    }
}
