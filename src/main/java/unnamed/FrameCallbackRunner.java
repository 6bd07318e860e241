/*
 * A single frame callback whose work is chosen by kind. Kind 0 posts a JsBridgeSession's per-frame
 * runnable to the JS queue thread and re-arms itself. Kind 1 drains each deque of a
 * FrameCallbackQueues once. Any other kind re-measures and re-lays out a SelfLayoutView at its
 * current size. target must be the class that kind selects, or the cast in doFrame throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayDeque;

public final class FrameCallbackRunner extends FrameCallbackBase {
    public int kind;
    public final Object target;

    public FrameCallbackRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0: {
                JsBridgeSession session = (JsBridgeSession) target;
                // Work runs while the session is not paused or tasks are still running; otherwise
                // this callback stops, because it is re-posted only on this branch.
                if (!session.paused.get() || session.runningTasks.get()) {
                    // cancel the runnable still waiting from an earlier frame
                    FrameCallbackRunnable previous = session.idleRunnable;
                    if (previous != null) {
                        previous.cancelled = true;
                    }
                    // The new runnable is stored before it is posted, so the next frame can cancel
                    // it if it has not run yet.
                    FrameCallbackRunnable runnable = session.idleRunnable = new FrameCallbackRunnable(session, frameTimeNanos);
                    session.reactContext.runOnJSQueueThread(runnable);
                    // Re-posts itself, with 5 as the first argument, so the work repeats on every
                    // following frame until the pause condition stops it.
                    session.choreographer.postFrameCallback(5, this);
                }
                return;
            }
            case 1: {
                FrameCallbackQueues queues = (FrameCallbackQueues) target;
                // The flag reset, the drain and the counter updates happen as one step for any
                // other code that synchronizes on queues.lock.
                synchronized (queues.lock) {
                    queues.callbackPosted = false;
                    for (int i = 0; i < queues.callbackQueues.length; i++) {
                        ArrayDeque deque = queues.callbackQueues[i];
                        // Size is read before the loop, so a callback added to the same deque
                        // during this pass waits for the next frame.
                        int size = deque.size();
                        for (int j = 0; j < size; j++) {
                            FrameCallbackBase callback = (FrameCallbackBase) deque.pollFirst();
                            if (callback != null) {
                                callback.doFrame(frameTimeNanos);
                                // totalCallbacks drops only for callbacks that actually ran; a
                                // null poll is logged and not counted.
                                queues.totalCallbacks--;
                            } else {
                                AppLog.logError("ReactNative", "Tried to execute non-existent frame callback");
                            }
                        }
                    }
                    // Runs once after every deque has been drained, still under the lock.
                    queues.afterCallbacksRun();
                    return;
                }
            }
            default: {
                SelfLayoutView view = (SelfLayoutView) target;
                view.layoutRequested = false;
                // Measuring with EXACTLY specs of the current width and height and laying out at
                // the current bounds keeps the view's size and position unchanged.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return;
            }
        }
    }

    /**
     * Fixes kind to 0; any kind other than 0 or 1 needs the two-argument constructor.
     */
    public FrameCallbackRunner(JsBridgeSession session) {
        this(session, 0);
    }

    /**
     * Fixes kind to 1 for draining queues.
     */
    public FrameCallbackRunner(FrameCallbackQueues queues) {
        this(queues, 1);
    }
}
