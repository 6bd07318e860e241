/*
 * Runs once per display frame to fire JavaScript idle callbacks when enough of the frame budget is
 * left. It converts the frame time to milliseconds, measures how far into the frame the uptime
 * clock is, and skips when under 1 ms of a 16.67 ms budget remains. Otherwise it reads the host's
 * sendIdleEvents flag under the host's idle-callback lock and, if set, calls
 * JSTimers.callIdleCallbacks with the frame start as wall-clock time, then clears the host's
 * current idle callback.
 */
package unnamed;

import android.os.SystemClock;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.JSTimers;
import com.facebook.react.modules.core.TimingModule;

public final class FrameCallbackRunnable implements Runnable {

    public final JsBridgeSession host;
    public volatile boolean cancelled;
    public final long frameTimeNanos;

    public FrameCallbackRunnable(JsBridgeSession host, long frameTimeNanos) {
        this.host = host;
        cancelled = false;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public final void run() {
        if (cancelled) {
            return;
        }

        // Example: a frame at 1000 ms uptime with now at 1010 ms gives 10 ms elapsed and 6.67 ms
        // left, so it proceeds.
        long frameTimeMs = frameTimeNanos / 1_000_000;
        long nowMillis = SystemClock.uptimeMillis();
        long timeSinceFrameMs = nowMillis - frameTimeMs;
        long frameStartWallTime = System.currentTimeMillis() - timeSinceFrameMs;

        // Skip when less than 1 ms is left of the 60 fps frame budget
        if (16.666666F - timeSinceFrameMs < 1.0F) {
            return;
        }
        JsBridgeSession session;
        boolean sendIdleEvents;
        synchronized (this.host.idleCallbackGuard) {
            session = this.host;
            sendIdleEvents = session.sendIdleEvents;
        }

        if (sendIdleEvents) {
            MultiRoleHolder multiRoleHolder = session.timerExecutor;
            double frameTime = frameStartWallTime;
            ReactContext reactContext = ((TimingModule) multiRoleHolder.target).getReactApplicationContextIfActiveOrWarn();
            if (reactContext != null) {
                reactContext.getJSModule(JSTimers.class).callIdleCallbacks(frameTime);
            }
        }

        this.host.currentIdleCallback = null;
    }

}
