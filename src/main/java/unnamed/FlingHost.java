package unnamed;

import android.animation.ValueAnimator;

/**
 * Interface for objects that support fling-related operations.
 *
 */
public interface FlingHost {
    /**
     * Starts a fling from the given horizontal and vertical velocities.
     */
    void startFling(int velocityX, int velocityY);

    /** Returns the {@code ValueAnimator} used for flinging. */
    ValueAnimator getFlingAnimator();
}
