/*
 * Resets the thread that runs it to the default priority, 0; the priority field only selects
 * whether that change is also logged.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public final class ThreadPriorityTask implements Runnable {
    public final int priority;

    public ThreadPriorityTask(int priority) {
        this.priority = priority;
    }

    @Override
    public final void run() {
        switch (this.priority) {
            case 0:
                android.os.Process.setThreadPriority(0);
                // Only a priority field of 0 records the CHANGE_THREAD_PRIORITY marker with the
                // tag js_default.
                ReactMarker.logMarker(ReactMarkerConstants.CHANGE_THREAD_PRIORITY, "js_default");
                return;
            default:
                android.os.Process.setThreadPriority(0);
                return;
        }
    }
}
