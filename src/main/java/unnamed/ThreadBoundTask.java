/*
 * Task base that, while execute runs the onValue callback, gives that value to any invoke() call
 * on the same thread. Calls from other threads, or made outside execute, fall back to the
 * superclass's invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ThreadBoundTask extends AbstractTask2 {
    public volatile FlingState threadValue;

    // Makes the value visible to invoke() on this thread while the callback runs.
    @Override
    public final void execute(Object value) {
        FlingState flingState = new FlingState();
        flingState.value = value;
        flingState.thread = Thread.currentThread();
        // The state is cleared in the finally block even if the callback throws, so later invoke
        // calls use the superclass path.
        this.threadValue = flingState;
        try {
            // The cast assumes every subclass is a TaskImpl.
            TaskImpl taskImpl = (TaskImpl) this;
            taskImpl.onValue.invoke(value);
        } finally {
            this.threadValue = null;
        }
    }

    @Override
    public Object invoke() {
        FlingState flingState = this.threadValue;
        // A missing state or a different thread means the value is not visible here.
        if (flingState == null || ((Thread) flingState.thread) != Thread.currentThread()) {
            return super.invoke();
        }
        Object obj = flingState.thread;
        Thread currentThread = Thread.currentThread();
        if (((Thread) obj) != currentThread) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return flingState.value;
    }

    public ThreadBoundTask(TaskArgs taskArgs, Function0 computation) {
        super(taskArgs, computation);
    }
}
