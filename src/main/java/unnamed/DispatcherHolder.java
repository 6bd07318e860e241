/*
 * Holds the IO, Main and Default coroutine dispatchers in static finals that are set once when the
 * class initializes, so all callers share the same instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherHolder {

    public static final CoroutineDispatcher ioDispatcher;
    public static final MainCoroutineDispatcher mainDispatcher;

    public static final CoroutineDispatcher defaultDispatcher;

    static {
        ioDispatcher = Dispatchers.getIO();
        mainDispatcher = Dispatchers.getMain();
        defaultDispatcher = Dispatchers.getDefault();
    }
}
