package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pribelia.vndirect.R;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a video view be dragged inside the container and snaps it to a corner on release.
 */
public final class DraggableViewTouchListener implements View.OnTouchListener {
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
        int action = event.getAction();
        // On down, keeps the offset between finger and view so the view does not jump under the
        // finger.
        if (action == 0) {
            this.touchOffsetX = v.getX() - event.getRawX();
            this.touchOffsetY = v.getY() - event.getRawY();
        } else if (action == 1) {
            float newX = v.getX();
            float f = this.maxWidth;
            v.animate()
                    .x((!(newX < ((f - v.getWidth()) / ((float) 2))) ? (f - v.getWidth()) - this.edgeMargin : this.edgeMargin))
                    .y((!(v.getY() < ((this.maxHeight - v.getHeight()) / ((float) 2))) ? (this.maxHeight - v.getHeight()) - this.bottomMargin : this.bottomMargin))
                    .setDuration(200)
                    .start();
        } else if (action == 2) {
            float newX = event.getRawX() + this.touchOffsetX;
            float newY = event.getRawY() + this.touchOffsetY;
            float f2 = this.maxWidth;
            float f3 = this.edgeMargin;
            float f4 = this.maxHeight;
            float f5 = this.bottomMargin;
            // Despite the name, true means the new X is outside the allowed band.
            boolean tempXValid = newX < f3 || newX > (f2 - ((float) v.getWidth())) - f3;
            boolean tempYValid = newY < f5 || newY > (f4 - ((float) v.getHeight())) - f5;
            // Moves on both axes when both are in range, otherwise only on the axis that is still
            // in range, so the view slides along an edge.
            if (!tempXValid && !tempYValid) {
                v.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
            } else if (tempXValid && newY >= f5 && newY < (f4 - ((float) v.getHeight())) - f5) {
                v.animate()
                        .y(newY)
                        .setDuration(0)
                        .start();
            } else if (tempYValid && newX >= f3 && newX < (f2 - ((float) v.getWidth())) - f3) {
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
