/*
 * Queues commands and hands them one at a time to a delegate executor, each wrapped in a
 * SerialTask.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final ArrayDeque queue;
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        this.delegate = executor;
    }

    public final synchronized void scheduleNext() {
        Runnable next = (Runnable) this.queue.poll();
        // An empty queue sets active to null, so the next execute starts at once.
        this.active = next;
        if (next != null) {
            this.delegate.execute(this.active);
        }

    }

    @Override
    public final synchronized void execute(Runnable command) {
        this.queue.offer(new SerialTask(20, this, command));
        if (this.active == null) {
            // Starts a task only when nothing is active; later tasks wait until scheduleNext runs
            // again.
            this.scheduleNext();
        }

    }
}
