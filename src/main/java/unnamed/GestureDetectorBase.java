package unnamed;

import android.view.MotionEvent;

/**
 * Base of the touch gesture recognizers (LongPressGestureDetector, DragDismissListener): holds the
 * recognizer state and moves it between undetermined (0), failed (1), began (2), cancelled (3),
 * active (4) and ended (5). Subclasses read the touches in onHandle and drive the state through
 * begin/activate/end/fail/cancel.
 */
public abstract class GestureDetectorBase {
    public int state;
    /** Set by the long-press detector when it starts. */
    public boolean longPressEnabled;

    public abstract void onHandle(MotionEvent event, MotionEvent sourceEvent);

    /** Called when the gesture is cancelled. */
    public void onCancel() {
    }

    /** Called when the recognizer goes back to the undetermined state. */
    public void onReset() {
    }

    /** Restores the subclass's default configuration. */
    public void resetConfig() {
    }

    /** Called with each touch event of an active gesture. */
    public void dispatchUpdate(MotionEvent event) {
    }

    /** Called after each state change. */
    public void dispatchStateChange(int newState, int prevState) {
    }

    public final void moveToState(int newState) {
        int prevState = this.state;
        if (prevState == newState) {
            return;
        }
        this.state = newState;
        if (newState == 3) {
            onCancel();
        }
        dispatchStateChange(newState, prevState);
        // A finished gesture (failed, cancelled or ended) waits for the next touch.
        if (newState == 1 || newState == 3 || newState == 5) {
            reset();
        }
    }

    public final void begin() {
        if (this.state == 0) {
            moveToState(2);
        }
    }

    public void activate(boolean force) {
        if (this.state == 0 || this.state == 2) {
            moveToState(4);
        }
    }

    public final void end() {
        if (this.state == 2 || this.state == 4) {
            moveToState(5);
        }
    }

    public final void fail() {
        if (this.state == 0 || this.state == 2 || this.state == 4) {
            moveToState(1);
        }
    }

    public final void cancel() {
        if (this.state == 0 || this.state == 2 || this.state == 4) {
            moveToState(3);
        }
    }

    public final void reset() {
        this.state = 0;
        onReset();
    }
}
