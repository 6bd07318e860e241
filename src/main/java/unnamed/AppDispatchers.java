/*
 * Gives the app one place to get its coroutine dispatchers. An instance takes the platform's main,
 * IO and default dispatchers and adds a background dispatcher backed by a one-thread scheduled
 * pool. Static fields and mainScope serve code that has no instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers implements PostExecutionThreadImpl, SchedulerHolder, AppExecutionThread {
    public final MainCoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final ExecutorCoroutineDispatcher backgroundDispatcher;

    /** The shared IO and main dispatchers, for code without an instance (MediaDownloadOwner). */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /** A new scope on the main dispatcher, not tied to any screen (ViewMediaFragment's pager setup). */
    public static CoroutineScope mainScope() {
        // Each call builds a separate scope with its own supervisor job, so the caller must cancel
        // it when done.
        return CoroutineScopeKt.MainScope();
    }

    public AppDispatchers() {
        this.mainDispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
        this.defaultDispatcher = Dispatchers.getDefault();
        AtomicInteger threadNumber = new AtomicInteger();
        // The pool has one thread, so work sent to backgroundDispatcher runs one task at a time;
        // the factory shares this counter.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new BackgroundThreadFactory(threadNumber));
        this.backgroundDispatcher = ExecutorsKt.from(newScheduledThreadPool);
    }
}
