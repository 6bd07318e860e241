/*
 * Recognizes a swipe: a touch that moves more than 160 pixels in an allowed direction, with the
 * pointer count equal to requiredPointers, activates the recognizer. Lifting without such a move
 * fails it. The first event records the start point and schedules longPressRunnable on the main
 * thread after 800 ms. A recognized swipe, a cancel or a reset removes that pending callback.
 * directions is a bit mask measured from the down point in raw screen coordinates: 1 is right, 2
 * left, 4 up and 8 down.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DragDismissListener extends GestureDetectorBase
{
    public final long longPressTimeout;
    public final long swipeThreshold;
    public float downX;
    public float downY;
    /**
     * Highest pointer count seen in this gesture; once it differs from requiredPointers, no swipe
     * can match.
     */
    public int pointerCount;
    public int requiredPointers;
    public int directions;
    public Handler longPressHandler;
    public final IdRunnable longPressRunnable;

    public DragDismissListener()
    {
        this.longPressTimeout = 800L;
        this.swipeThreshold = 160L;
        this.requiredPointers = 1;
        this.directions = 1;
        this.longPressRunnable = new IdRunnable(this, 28);
    }

    public final boolean cancelOnMove(MotionEvent event)
    {
        boolean triggered = false;
        if (this.pointerCount == this.requiredPointers)
        {
            long threshold = this.swipeThreshold;
            // Example with directions 1 and downX 100: a move to raw x 261 gives 161, which is
            // more than 160 and triggers; x 260 gives exactly 160 and does not.
            if (((this.directions & 1) != 0 && event.getRawX() - this.downX > (float) threshold) || (((this.directions & 2) != 0 && this.downX - event.getRawX() > (float) threshold) || ((this.directions & 4) != 0 && this.downY - event.getRawY() > (float) threshold) || ((this.directions & 8) != 0 && event.getRawY() - this.downY > (float) threshold)))
            {
                Handler h = this.longPressHandler;
                Intrinsics.checkNotNull(h);
                h.removeCallbacksAndMessages(null);
                triggered = true;
                // activate also calls end, so the recognizer finishes at once.
                this.activate(false);
            }
        }
        return triggered;
    }

    @Override
    public final void activate(boolean force)
    {
        super.activate(force);
        this.end();
    }

    @Override
    public final void onCancel()
    {
        Handler longPressHandler = this.longPressHandler;
        if (longPressHandler != null)
            longPressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onHandle(MotionEvent event, MotionEvent current)
    {
        // state is read before begin, so the first event only does setup and is not also treated
        // as a move.
        int state = this.state;
        if (state == 0)
        {
            this.downX = current.getRawX();
            this.downY = current.getRawY();
            this.begin();
            this.pointerCount = 1;
            Handler longPressHandler = this.longPressHandler;
            // The handler is created once on the main looper and reused; an existing one has its
            // callbacks cleared first so only one timeout is pending.
            if (longPressHandler == null)
                this.longPressHandler = new Handler(Looper.getMainLooper());
            else
                longPressHandler.removeCallbacksAndMessages(null);

            Handler h = this.longPressHandler;
            Intrinsics.checkNotNull(h);
            h.postDelayed(this.longPressRunnable, this.longPressTimeout);
        }
        if (state == 2)
        {
            this.cancelOnMove(current);
            if (current.getPointerCount() > this.pointerCount)
                this.pointerCount = current.getPointerCount();

            // Action 1 is ACTION_UP: lifting without passing the threshold fails the gesture.
            if (current.getActionMasked() == 1 && !this.cancelOnMove(current))
                this.fail();
        }
    }

    @Override
    public final void onReset()
    {
        Handler longPressHandler = this.longPressHandler;
        if (longPressHandler != null)
            longPressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void resetConfig()
    {
        super.resetConfig();
        // Restores one pointer and the right-only mask, the same values the constructor sets.
        this.requiredPointers = 1;
        this.directions = 1;
    }
}
