/*
 * Groups mutable state for one handle: two points, a pointer count, two flags and a friction
 * factor, each with a fixed default.
 */
package unnamed;

import android.graphics.Point;

public final class FlingTracker {
    public final int handle;
    public final Point lastPoint = new Point();
    public int pointerCount = 0;
    /**
     * Starts at (-1, -1), while lastPoint starts at (0, 0).
     */
    public final Point downPoint = new Point(-1, -1);
    public boolean dragging = false;
    public boolean enabled = true;
    public float friction = 0.985f;

    public FlingTracker(int i) {
        handle = i;
    }
}
