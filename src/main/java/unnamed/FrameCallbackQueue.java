/*
 * Keeps frame callbacks in one queue per type and posts a single Choreographer frame callback
 * while any are pending. postCallback and dequeueCallback update the queues, pendingCount and
 * isScheduled under one lock: a post schedules when nothing is scheduled yet, and a removal
 * unschedules once the count returns to zero. Until the choreographer wrapper exists, a post runs
 * a task on the UI thread instead.
 */
package unnamed;

import android.view.Choreographer;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayDeque;

/**
 * Queues frame callbacks by type and keeps a single choreographer frame callback posted only
 * while callbacks are pending.
 */
public final class FrameCallbackQueue {

    /**
     * Volatile so that a value stored on one thread is seen by posting threads.
     */
    @Nullable
    public volatile MultiRoleHolder choreographerWrapper;
    @Nullable
    public static FrameCallbackQueue instance = null;
    public boolean isScheduled = false;
    /**
     * This is the total across all queues, and it is checked never to go below zero.
     */
    public int pendingCount = 0;
    /**
     * Guards the queues, pendingCount and isScheduled.
     */
    public final Object lock = new Object();
    /**
     * Its adapter is created once and reused, so removeFrameCallback receives the same object that
     * postFrameCallback was given.
     */
    public final FrameCallbackRunner frameCallback = new FrameCallbackRunner(this);

    public final ArrayDeque[] frameQueues;

    public FrameCallbackQueue() {
        this.frameQueues = new ArrayDeque[ContextStringUtils.getCallbackTypes(5).length];
        for (int i = 0; i < this.frameQueues.length; i++) {
            frameQueues[i] = new ArrayDeque<AbstractFrameCallback>();
        }

        UiThreadUtil.runOnUiThread(new DispatchTask2(14, this, null));
    }

    public static FrameCallbackQueue getInstance() {
        ViewVisibilityUtils.checkNotNull(
                FrameCallbackQueue.instance, "ReactChoreographer needs to be initialized.");
        return FrameCallbackQueue.instance;
    }

    /**
     * Does not take the lock itself; dequeueCallback calls it while holding the lock.
     */
    public final void unscheduleFrame() {
        // Remove the choreographer callback once nothing is pending
        ViewVisibilityUtils.checkState(pendingCount >= 0);
        if (pendingCount == 0 && isScheduled) {
            // Without a wrapper there is nothing to remove, but isScheduled is still cleared.
            if (this.choreographerWrapper != null) {
                MultiRoleHolder wrapper = this.choreographerWrapper;
                AbstractFrameCallback runner = this.frameCallback;
                if (runner.doFrameCallback == null) {
                    runner.doFrameCallback = new FrameCallbackAdapter(runner);
                }
                FrameCallbackAdapter adapter = runner.doFrameCallback;
                ((Choreographer) wrapper.choreographer).removeFrameCallback(adapter);
            }
            isScheduled = false;
        }
    }

    /**
     * Queues a callback of the given type and posts the choreographer callback if it is not yet
     * scheduled.
     */
    public final void postCallback(
            int type,
            AbstractFrameCallback callback) {
        synchronized (this.lock) {
            // Type is 1-based: type 1 uses queue 0, and 0 or a value past the queue count throws
            // ArrayIndexOutOfBoundsException.
            frameQueues[type - 1].addLast(callback);
            pendingCount++;
            ViewVisibilityUtils.checkState(pendingCount > 0);

            if (!isScheduled) {
                // isScheduled stays false on this path, so later posts keep asking until the
                // wrapper exists.
                if (this.choreographerWrapper == null) {
                    // Ask UI thread to post updated choreographer callback
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 13);
                    UiThreadUtil.runOnUiThread(new DispatchTask2(14, this, dispatchRunnable));
                } else {
                    MultiRoleHolder wrapper = this.choreographerWrapper;
                    AbstractFrameCallback runner = this.frameCallback;
                    if (runner.doFrameCallback == null) {
                        runner.doFrameCallback = new FrameCallbackAdapter(runner);
                    }
                    FrameCallbackAdapter adapter = runner.doFrameCallback;
                    ((Choreographer) wrapper.choreographer).postFrameCallback(adapter);
                    isScheduled = true;
                }
            }
        }
    }

    public final void dequeueCallback(
            int type,
            AbstractFrameCallback runnable) {

        synchronized (lock) {
            // Removes only the first equal entry, so a callback posted twice needs two removals.
            boolean wasSuccess = this.frameQueues[type - 1].removeFirstOccurrence(runnable);
            if (wasSuccess) {
                pendingCount--;
                unscheduleFrame();
            } else {
                // When nothing is removed, the count is unchanged and the frame stays scheduled.
                AppLog.logError("ReactNative", "Tried to remove non-existent frame callback");
            }
        }
    }
}
