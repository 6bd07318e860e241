/*
 * Draws a wrapped drawable turned about the centre of its bounds and keeps it spinning: each draw
 * schedules run after 20 ms, and run advances the angle and invalidates, which leads to the next
 * draw.
 */
package unnamed;

import com.facebook.drawee.drawable.ForwardingDrawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class RotatingDrawable extends ForwardingDrawable implements Runnable {
    public final boolean clockwise;
    public float angle = 0.0f;
    public boolean scheduled = false;
    public final int speed;

    public RotatingDrawable(Drawable drawable, int speed) {
        super(drawable);
        drawable.getClass();
        this.speed = speed;
        this.clockwise = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        int left = bounds.left;
        int top = bounds.top;
        boolean isClockwise = this.clockwise;
        float rotation = this.angle;
        if (!isClockwise) {
            rotation = 360.0f - rotation;
        }
        // The pivot uses integer halves, so a width of 101 pivots at left + 50.
        canvas.rotate(rotation, (width / 2) + left, (height / 2) + top);
        super.draw(canvas);
        canvas.restoreToCount(save);
        // The flag keeps at most one callback pending however often draw is called.
        if (!this.scheduled) {
            this.scheduled = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + 20);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scheduled = false;
        // Each 20 ms tick adds (20 / speed) of a full turn, truncated to whole degrees: speed 1000
        // gives 7.2, so 7 degrees, about one turn every 1.03 s. The angle is never wrapped back
        // below 360.
        this.angle += (int) ((20.0f / this.speed) * 360.0f);
        invalidateSelf();
    }
}
