package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Groups the coroutine dispatchers; main, io and default are the shared holders, while the
 * background one is owned by this instance.
 */
public final class AppDispatchers implements PostExecutionThread {
    public final MainDispatcherBase mainDispatcher;
    public final TaskDispatcher ioDispatcher;
    public final SharedScheduler defaultDispatcher;
    public final ExecutorDispatcher backgroundDispatcher;

    public AppDispatchers() {
        SharedScheduler scheduler = DispatcherHolder.defaultDispatcher;
        this.mainDispatcher = MainDispatcher.mainDispatcher;
        this.ioDispatcher = DispatcherHolder.ioDispatcher;
        this.defaultDispatcher = DispatcherHolder.defaultDispatcher;
        AtomicInteger threadNumber = new AtomicInteger();
        // A single-thread scheduled pool; each AppDispatchers creates its own thread.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new BackgroundThreadFactory(threadNumber));
        this.backgroundDispatcher = new ExecutorDispatcher(newScheduledThreadPool);
    }
}
