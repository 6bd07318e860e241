/*
 * Long-press recognizer. The first handled event starts a timer on the main looper; the gesture
 * ends when the pointer lifts, or fails or is canceled when the pointer moves too far. Movement is
 * compared as a squared distance against a slop of 10 density-scaled pixels. Every dispatched
 * update or state change stamps lastEventTime. A lift or onCancel drops any pending timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.ReactApplicationContext;

public final class LongPressGestureDetector extends GestureDetectorBase {

    public Handler handler;
    public long lastEventTime;

    // Configuration
    public long longPressDelay;

    public final float touchSlopSquared;
    public float currentSlopSquared;

    public float startX;
    public float startY;
    public long downTime;


    public LongPressGestureDetector(ReactApplicationContext context) {
        longPressDelay = 500;
        longPressEnabled = true;

        // Slop is fixed at 10 density-independent pixels and stored squared; for example, density
        // 2.0 gives 20 px and 400 here.
        float px = context.getResources().getDisplayMetrics().density;
        float threshold = 10 * px;
        touchSlopSquared = threshold * threshold;
        currentSlopSquared = touchSlopSquared;

    }

    @Override
    public final void dispatchUpdate(MotionEvent event) {
        lastEventTime = SystemClock.uptimeMillis();
        super.dispatchUpdate(event);
    }

    @Override
    public final void dispatchStateChange(int newState, int prevState) {
        lastEventTime = SystemClock.uptimeMillis();
        super.dispatchStateChange(newState, prevState);
    }

    @Override
    public final void onHandle(MotionEvent down, MotionEvent up) {
        // State 0 begins tracking from this event's raw position and the current uptime. A delay
        // above zero posts the delayed runnable, zero activates at once, and a negative delay
        // posts nothing.
        if (state == 0) {
            downTime = SystemClock.uptimeMillis();
            this.lastEventTime = downTime;

            begin();

            this.startX = up.getRawX();
            this.startY = up.getRawY();

            handler = new Handler(Looper.getMainLooper());
            if (longPressDelay > 0) {
                handler.postDelayed(new IdRunnable(this, 29), longPressDelay);
            } else if (longPressDelay == 0) {
                activate(false);
            }

        }

        // Pointer lifted
        if (up.getActionMasked() == MotionEvent.ACTION_UP) {
            // Removing all callbacks drops the pending timer so it cannot fire after the lift;
            // state 4 then ends the gesture, and any other state cancels it.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
            if (state == 4) {
                end();
            } else {
                cancel();
            }
        } else {
            // Moving beyond the slop ends the gesture
            float dx = up.getRawX() - startX;
            float dy = up.getRawY() - startY;
            // Squares avoid a square root: dx 15 and dy 15 give 450, above a slop of 400, so a
            // gesture in state 4 fails and any other is canceled.
            if ((dx * dx + dy * dy) > currentSlopSquared) {
                if (state == 4) {
                    fail();
                } else {
                    cancel();
                }
            }
        }


    }

    @Override
    public final void onCancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    public final void resetConfig(){
        // Restores the 500 ms delay and the original slop after the base reset.
        super.resetConfig();

        longPressDelay = 500;
        currentSlopSquared = touchSlopSquared;
    }

}
