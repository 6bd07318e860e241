package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of AppDispatchers' background pool and makes them daemons, so the pool never
 * keeps the process alive.
 */
public final class BackgroundThreadFactory implements ThreadFactory {
    public final AtomicInteger threadNumber;

    public BackgroundThreadFactory(AtomicInteger threadNumber) {
        this.threadNumber = threadNumber;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "background-" + threadNumber.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
