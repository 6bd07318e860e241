/*
 * Throttles work on an ImageReference. replaceSource keeps only the latest accepted image and
 * type, tryExecute schedules executeTask, and requestFrame may schedule it again. Each post is
 * delayed until at least 100 ms after lastRunTime. state is guarded by this object's lock, and its
 * transitions appear in tryExecute and requestFrame. Delays go through a single-thread scheduled
 * executor kept in ViewClickHelper, and a non-positive delay runs the task at once.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ThrottleScheduler {
    public final Executor executor;
    public final ThrottleCallback callback;
    public long lastPostTime;
    public long lastRunTime;
    public ImageReference pendingSource;
    public int pendingType;
    public int state;
    public final ThrottleTask executeTask;
    public final ThrottleTask executeImmediateTask;

    public ThrottleScheduler(Executor executor, ThrottleCallback throttleCallback) {
        this.executor = executor;
        this.callback = throttleCallback;
        this.executeImmediateTask = new ThrottleTask(this, 0);
        this.executeTask = new ThrottleTask(this, 1);
        this.pendingSource = null;
        this.pendingType = 0;
        this.state = 1;
        this.lastPostTime = 0L;
        this.lastRunTime = 0L;
    }

    /**
     * A pair qualifies if any one of the three checks passes, so an unusable image can still
     * qualify depending on type.
     */
    public static boolean shouldProcess(ImageReference image, int type) {
        return AsyncTaskBase.isFirstBitSet(type) || AsyncTaskBase.hasAllBits(type, 4) || ImageReference.isUsable(image);
    }

    public final void postDelayed(long millis) {
        ThrottleTask task = executeTask;
        if (millis > 0) {
            // Created on first use and reused for every later delayed post.
            if (ViewClickHelper.scheduledExecutor == null) {
                ViewClickHelper.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            }
            ViewClickHelper.scheduledExecutor.schedule(task, millis, TimeUnit.MILLISECONDS);
            return;
        }
        // A zero or negative delay runs the task right away on the calling thread.
        task.run();
    }

    public final void requestFrame() {
        long current = SystemClock.uptimeMillis();
        boolean shouldSchedule = false;
        long delayMs = 0;
        synchronized (this) {
            // Only state 4, set by tryExecute while an earlier post was pending, posts again and
            // moves to 2; any other state resets to 1.
            if (state == 4) {
                delayMs = Math.max(lastRunTime + 100, current);
                lastPostTime = current;
                state = 2;
                shouldSchedule = true;
            } else {
                state = 1;
            }
        }
        if (shouldSchedule) {
            // With lastRunTime 1000 and current 1050 the delay is max(1100, 1050) - 1050 = 50 ms;
            // at current 1200 it is 0 and the task runs at once.
            postDelayed(delayMs - current);
        }
    }

    public final boolean replaceSource(ImageReference image, int type) {
        if (!shouldProcess(image, type)) {
            return false;
        }
        ImageReference oldImage = null;
        synchronized (this) {
            // The old pending image is taken out under the lock and released after it, so only the
            // newest source stays pending.
            oldImage = pendingSource;
            pendingSource = ImageReference.copyOf(image);
            pendingType = type;
        }
        ImageReference.release(oldImage);
        return true;
    }

    public final void tryExecute() {
        long current = SystemClock.uptimeMillis();
        boolean shouldSchedule = false;
        long delayMs = 0;
        synchronized (this) {
            // Nothing is scheduled unless the pending pair qualifies.
            if (!shouldProcess(pendingSource, pendingType)) {
                return;
            }
            // The test uses the ordinal that PathJoiner.ordinalOf returns for the stored code, not
            // the raw code. Ordinal 0 posts a run, ordinal 2 sets code 4 so requestFrame posts
            // again later, and any other ordinal leaves state unchanged.
            int state = PathJoiner.ordinalOf(this.state);
            if (state != 0) {
                if (state == 2) {
                    this.state = 4;
                }
            } else {
                delayMs = Math.max(lastRunTime + 100, current);
                lastPostTime = current;
                this.state = 2;
                shouldSchedule = true;
            }
        }
        if (shouldSchedule) {
            postDelayed(delayMs - current);
        }
    }
}
