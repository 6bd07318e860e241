/*
 * Fires due JavaScript timers once per frame. Under the session's timersLock it drains timers
 * whose time has passed, collects their ids, reschedules repeating ones and removes one-shot ids
 * from timerIds. It then delivers the whole batch through JSTimers.callTimers and posts itself for
 * the next frame.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.core.JSTimers;
import com.facebook.react.modules.core.TimingModule;

public final class JSTimerFrameCallback extends AbstractFrameCallback {
    public WritableArray pendingTimerIds = null;
    public final JsBridgeSession timerManager;

    public JSTimerFrameCallback(JsBridgeSession jsBridgeSession) {
        this.timerManager = jsBridgeSession;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Runs while not paused or while a context is active; otherwise it returns without posting
        // itself again.
        if (!this.timerManager.isPaused.get() || this.timerManager.hasActiveContext.get()) {
            // Converts nanoseconds to milliseconds, e.g. 2,500,000,000 ns becomes 2500 ms.
            long frameTimeMillis = frameTimeNanos / 1000000;
            synchronized (this.timerManager.timersLock) {
                // Draining stops at the first queue head that is not yet due.
                while (!this.timerManager.timerQueue.isEmpty() && ((TimedItem) this.timerManager.timerQueue.peek()).nextCallTime < frameTimeMillis) {
                    TimedItem timer = (TimedItem) this.timerManager.timerQueue.poll();
                    if (this.pendingTimerIds == null) {
                        this.pendingTimerIds = Arguments.createArray();
                    }
                    this.pendingTimerIds.pushInt(timer.id);
                    if (!timer.repeat) {
                        JsBridgeSession jsBridgeSession = this.timerManager;
                        jsBridgeSession.timerIds.remove(timer.id);
                    } else {
                        // A repeating timer is rescheduled from this frame's time: interval 100 at
                        // 2500 gives 2600.
                        timer.nextCallTime = timer.interval + frameTimeMillis;
                        this.timerManager.timerQueue.add(timer);
                    }
                }
            }
            if (this.pendingTimerIds != null) {
                ReactContext reactApplicationContextIfActiveOrWarn = ((TimingModule) this.timerManager.timingHolder.module).getReactApplicationContextIfActiveOrWarn();
                if (reactApplicationContextIfActiveOrWarn != null) {
                    reactApplicationContextIfActiveOrWarn.getJSModule(JSTimers.class).callTimers(this.pendingTimerIds);
                }
                // The batch is cleared even when no context was available, so in that case its ids
                // are dropped.
                this.pendingTimerIds = null;
            }
            this.timerManager.frameScheduler.postFrameCallback(4, this);
        }
    }
}
