/*
 * Detects a swipe to the right that starts at the left edge and reports it to the SwipeListener as
 * onSwipe(0). The listener builds its own GestureDetector around itself, so onFling fires only for
 * touch events the caller passes to detector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureDetector detector;
    public final SwipeListener swipeListener;
    public final int swipeType = 2;

    public SwipeGestureListener(Activity activity, SwipeListener swipeListener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(swipeListener, "simpleGestureListener");
        this.detector = new GestureDetector(activity, this);
        this.swipeListener = swipeListener;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        boolean handled = false;
        // A null start event means nothing is reported.
        if (e1 != null) {
            try {
                float absVelocityX = Math.abs(velocityX);
                // Thresholds are in pixels and pixels per second: vertical drift under 400, speed
                // over 100, distance over 300, start x under 50. A fling from x 20 to 400 at 200
                // px/s with 50 px of drift passes.
                float distanceX = Math.abs(e1.getX() - e2.getX());
                // a mostly horizontal fling that starts at the left edge and moves to the right
                if (Math.abs(e1.getY() - e2.getY()) < 400.0F && absVelocityX > 100.0F && distanceX > 300.0F && e1.getX() < 50.0F
                        && e1.getX() < e2.getX()) {
                    this.swipeListener.onSwipe(0);
                    handled = true;
                }
            } catch (Exception e) {
            }
        }
        // Also false when onSwipe throws, because the exception is caught before handled is set.
        return handled;
    }
}
