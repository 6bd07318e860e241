/*
 * Measures the fling velocity of each touch gesture so it can be reported as a map with x and y
 * entries. onTouchEvent feeds every event into a platform VelocityTracker that is obtained on
 * demand and recycled when the gesture ends; getVelocityMap reports the velocity stored from the
 * last ended gesture, or 0 before any has ended.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public final class VelocityTracking implements TouchTracker {
    public float velocityX;
    public float velocityY;
    public Object velocityTracker;

    public final void onTouchEvent(MotionEvent motionEvent) {
        // Masking with 255 drops the pointer index bits and keeps only the action code.
        int action = motionEvent.getAction() & 255;
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }

        ((VelocityTracker) this.velocityTracker).addMovement(motionEvent);

        // 1 = ACTION_UP, 3 = ACTION_CANCEL
        if (action == 1 || action == 3) {
            VelocityTracker t = (VelocityTracker) this.velocityTracker;
            // A units value of 1 gives velocities in pixels per millisecond.
            t.computeCurrentVelocity(1);
            this.velocityX = t.getXVelocity();
            this.velocityY = t.getYVelocity();
            if (this.velocityTracker != null) {
                ((VelocityTracker) this.velocityTracker).recycle();
                // Nulling the field makes the next gesture obtain a fresh tracker instead of
                // adding to the recycled one.
                this.velocityTracker = null;
            }
        }

    }

    @Override
    public WritableMap getVelocityMap() {
        WritableMap map = new WritableNativeMap();
        map.putDouble("x", (double) this.velocityX);
        map.putDouble("y", (double) this.velocityY);
        return map;
    }
}
