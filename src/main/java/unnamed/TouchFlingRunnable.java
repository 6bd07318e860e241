/*
 * Runnable with two modes, fixed by which constructor is used. Mode 0 shows a toast through a
 * ToastModule's application context, reusing lastX for the duration and lastY for the gravity.
 * Mode 1 drives a fling on a TouchImageView. Its constructor starts an OverScroller fling with
 * per-axis bounds, and run applies each frame's scroll delta to the view and reposts itself until
 * the scroller stops.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;
import android.widget.Toast;

import com.facebook.react.modules.toast.ToastModule;
import com.ortiz.touchview.TouchImageView;

public final class TouchFlingRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object data;
    public int lastX;
    public int lastY;

    public TouchFlingRunnable(ToastModule target, String text, int duration, int gravity) {
        this.mode = 0;
        this.target = target;
        this.data = text;
        this.lastX = duration;
        this.lastY = gravity;
    }

    @Override
    public void run() {
        int mode = this.mode;
        Object target = this.target;

        switch(mode) {
            case 0: {
                Toast toast = Toast.makeText(((ToastModule)target).getReactApplicationContext(), ((String)this.data), this.lastX);
                // The gravity comes from lastY, with zero x and y offsets.
                toast.setGravity(this.lastY, 0, 0);
                toast.show();
                return;
            }
            default: {
                TouchImageView view = (TouchImageView)target;
                int viewConstant = TouchImageView.V;
                if(!((OverScroller)((FlingState)this.data).scroller).isFinished()) {
                    FlingState flingState = (FlingState)this.data;
                    boolean running = ((OverScroller)flingState.scroller).computeScrollOffset();
                    // Runs computeScrollOffset once per frame; each call advances the scroller, and
                    // a false result ends the fling without reposting.
                    if(running) {
                        int currX = ((OverScroller)((FlingState)this.data).scroller).getCurrX();
                        int currY = ((OverScroller)((FlingState)this.data).scroller).getCurrY();
                        // lastX and lastY keep the previous scroller position, so only the
                        // movement since the last frame is applied; with lastX -40 and currX -70,
                        // deltaX is -30.
                        int deltaX = currX - this.lastX;
                        int deltaY = currY - this.lastY;
                        this.lastX = currX;
                        this.lastY = currY;
                        view.d.postTranslate(((float)deltaX), ((float)deltaY));
                        view.f();
                        view.setImageMatrix(view.d);
                        view.postOnAnimation(this);
                    }
                }
            }
        }
    }

    public TouchFlingRunnable(TouchImageView view, int velocityX, int velocityY) {
        this.mode = 1;
        ev1.h(view, "this$0");
        this.target = view;
        TouchImageView.c(view, FlingType.FLING);
        Context context = view.getContext();
        FlingState flingState = new FlingState();
        flingState.view = view;
        flingState.scroller = new OverScroller(context);
        this.data = flingState;
        view.d.getValues(view.B);
        float[] values = view.B;
        int startX = (int)values[2];
        int startY = (int)values[5];
        if(view.i && view.k(view.getDrawable())) {
            startX -= (int)TouchImageView.b(view);
        }
        float imageWidth = TouchImageView.b(view);
        int viewWidth = view.J;
        int minX;
        int maxX;
        // When imageWidth exceeds viewWidth, the range runs from viewWidth minus
        // TouchImageView.b(view) up to 0; for example, 1080 and 1600 give -520 to 0. Otherwise
        // both bounds equal startX, so there is no horizontal movement.
        if(imageWidth > viewWidth) {
            minX = viewWidth - (int)TouchImageView.b(view);
            maxX = 0;
        }
        else {
            minX = startX;
            maxX = minX;
        }
        float imageHeight = TouchImageView.a(view);
        int viewHeight = view.K;
        int minY;
        int maxY;
        // The vertical axis follows the same rule, using imageHeight and viewHeight.
        if(imageHeight > viewHeight) {
            minY = viewHeight - (int)TouchImageView.a(view);
            maxY = 0;
        }
        else {
            minY = startY;
            maxY = minY;
        }
        ((OverScroller)((FlingState)this.data).scroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        // Seeding lastX and lastY with the start position makes the first frame's delta measure
        // from where the fling began.
        this.lastX = startX;
        this.lastY = startY;
    }
}
