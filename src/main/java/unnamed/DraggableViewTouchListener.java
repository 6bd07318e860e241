/*
 * Lets a view be dragged inside a container of the given width and height, kept off the sides by
 * edgeMargin and off the top and bottom by bottomMargin. ACTION_DOWN records the offset between
 * the view and the finger. ACTION_MOVE then places the view at once while it stays inside the
 * margins. ACTION_UP animates the view over 200 ms to the nearest corner. touchOffsetX and
 * touchOffsetY are the only mutable state, so a DOWN must come before the MOVE events that read
 * them.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pribelia.vndirect.R;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableViewTouchListener implements View.OnTouchListener {
    /**
     * Distance from the finger's raw screen position to the view's position, so the view keeps its
     * grip point while dragged.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    public final float maxWidth;
    public final float maxHeight;
    public final float edgeMargin;
    public final float bottomMargin;

    public DraggableViewTouchListener(SurfaceViewRenderer root, float containerWidth, float containerHeight) {
        this.maxWidth = containerWidth;
        this.maxHeight = containerHeight;
        this.edgeMargin = root.getContext().getResources().getDimension(R.dimen.dp_20);
        this.bottomMargin = root.getContext().getResources().getDimension(R.dimen.dp_120);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // Every action returns true, so the listener consumes the whole gesture.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.touchOffsetX = v.getX() - event.getRawX();
            this.touchOffsetY = v.getY() - event.getRawY();
        } else if (action == MotionEvent.ACTION_UP) {
            float newX = v.getX();
            // Snaps to the left or right margin depending on whether x is below the middle of the
            // free range, and does the same vertically. For example, with a container of 1080 and
            // a view of 200 the middle is 440, so x 500 snaps to 880 minus edgeMargin.
            v.animate()
                    .x((!(newX < ((this.maxWidth - v.getWidth()) / 2f)) ? (this.maxWidth - v.getWidth()) - this.edgeMargin : this.edgeMargin))
                    .y((!(v.getY() < ((this.maxHeight - v.getHeight()) / 2f)) ? (this.maxHeight - v.getHeight()) - this.bottomMargin : this.bottomMargin))
                    .setDuration(200)
                    .start();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float newX = event.getRawX() + this.touchOffsetX;
            float newY = event.getRawY() + this.touchOffsetY;
            // The limits sit one margin inside each side of the container. The vertical range uses
            // bottomMargin at the top as well as at the bottom.
            boolean xOutOfRange = newX < this.edgeMargin || newX > (this.maxWidth - ((float) v.getWidth())) - this.edgeMargin;
            boolean yOutOfRange = newY < this.bottomMargin || newY > (this.maxHeight - ((float) v.getHeight())) - this.bottomMargin;
            // When only one axis leaves its range, the other axis still follows the finger, so the
            // view slides along the boundary. When both leave, the view stays where it is.
            if (!xOutOfRange && !yOutOfRange) {
                v.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
            } else if (xOutOfRange && newY >= this.bottomMargin && newY < (this.maxHeight - ((float) v.getHeight())) - this.bottomMargin) {
                v.animate()
                        .y(newY)
                        .setDuration(0)
                        .start();
            } else if (yOutOfRange && newX >= this.edgeMargin && newX < (this.maxWidth - ((float) v.getWidth())) - this.edgeMargin) {
                v.animate()
                        .x(newX)
                        .setDuration(0)
                        .start();
            }
        } else {
            return true;
        }
        return true;
    }
}
