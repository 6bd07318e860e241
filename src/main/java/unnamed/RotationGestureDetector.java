/*
 * Tracks rotation between two tracked pointers. Each touch event gives the line from the first
 * pointer to the second, its midpoint as the anchor, and its angle. angleDelta is the change in
 * that angle since the previous event, folded into the range from -π/2 to π/2.
 */
package unnamed;

import android.view.MotionEvent;

public final class RotationGestureDetector {
    public double angleDelta;
    public double prevAngle;
    public long prevEventTime;
    public boolean rotating;
    public final ProviderHolder listener;
    public long lastEventTime;
    public final int[] pointerIds;
    public float anchorX;
    public float anchorY;

    public RotationGestureDetector(ProviderHolder listener) {
        this.listener = listener;
        this.pointerIds = new int[2];
    }

    public final void onTouchEvent(MotionEvent event) {
        this.prevEventTime = this.lastEventTime;
        this.lastEventTime = event.getEventTime();
        // Both stored pointer ids must be present in the event; otherwise findPointerIndex returns
        // -1.
        int pointerIndex0 = event.findPointerIndex(this.pointerIds[0]);
        int pointerIndex1 = event.findPointerIndex(this.pointerIds[1]);
        float px = event.getX(pointerIndex0);
        float py = event.getY(pointerIndex0);
        float qx = event.getX(pointerIndex1);
        float qy = event.getY(pointerIndex1);
        float pvx = qx - px;
        float pvy = qy - py;
        this.anchorX = 0.5f * (px + qx);
        this.anchorY = 0.5f * (py + qy);
        // Negated because screen y grows downward, so counter-clockwise turns on screen give a
        // rising angle.
        double angle = -Math.atan2((double) pvy, (double) pvx);
        this.angleDelta = Double.isNaN(this.prevAngle) ? 0.0d : this.prevAngle - angle;
        this.prevAngle = angle;
        if (this.angleDelta > 3.141592653589793d) {
            this.angleDelta -= 3.141592653589793d;
        } else if (this.angleDelta < -3.141592653589793d) {
            this.angleDelta += 3.141592653589793d;
        }
        // Folding by π treats the pointer line as having no direction; prev 3.0 and angle -3.0
        // give 6.0, then 2.858, then -0.283.
        if (this.angleDelta > 1.5707963267948966d) {
            this.angleDelta -= 3.141592653589793d;
        } else if (this.angleDelta < -1.5707963267948966d) {
            this.angleDelta += 3.141592653589793d;
        }
    }
}
