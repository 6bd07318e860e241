/*
 * Gesture listener whose behavior depends on an integer type fixed at construction. Type 1 drives
 * a TouchImageView: it toggles zoom on double tap, starts fling scrolling, and forwards long
 * presses and clicks, while first delegating to the view's own double-tap listener T. Type 2
 * records a double-tap position into a TouchState. Type 0 rejects flings. Every other case falls
 * back to the default SimpleOnGestureListener behavior.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import com.ortiz.touchview.TouchImageView;

public final class TouchImageGestureListener extends GestureDetector.SimpleOnGestureListener {

  /**
   * Chooses the branch each callback takes; view is cast to the class that branch expects, so type
   * and object must match.
   */
  public final int type;
  public final Object view;

  public TouchImageGestureListener(TouchImageView view) {
    super();
    this.type = 1;
    Intrinsics.checkNotNullParameter(view, "this$0");
    this.view = view;
  }

  /**
   * Generic constructor with no null check; the object must be of the class the chosen type casts
   * to, or the callbacks throw ClassCastException.
   */
  public TouchImageGestureListener(Object obj, int i) {
    super();
    this.type = i;
    this.view = obj;
  }

  @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
  public boolean onDoubleTap(MotionEvent event) {
    int i = this.type;
    Object obj = this.view;
    switch (i) {
      case 1:
        boolean consumed = false;
        if (event != null) {
          TouchImageView view = (TouchImageView) obj;
          // Nothing happens unless g is set; T is consulted first and its answer is returned
          // unless a zoom starts below.
          if (view.g) {
            GestureDetector.OnDoubleTapListener onDoubleTapListener = view.T;
            if (onDoubleTapListener != null) {
              consumed = onDoubleTapListener.onDoubleTap(event);
            }
            FlingType fling = view.r;
            FlingType flingtype = FlingType.NONE;
            // A zoom starts only when r is NONE; otherwise the result from T, or false, is
            // returned.
            if (fling == flingtype) {
              // A double-tap scale of 0 falls back to y; if the current zoom equals v the target
              // is that scale, otherwise it is v. For example, with v 1.0, scale 0 and y 2.5, a
              // tap at zoom 1.0 targets 2.5, and a tap at 2.5 targets 1.0.
              float doubleTapScale = view.getDoubleTapScale() == 0.0f ? view.y : view.getDoubleTapScale();
              float currentZoom = view.getCurrentZoom();
              float f = view.v;
              float zoom = currentZoom == f ? doubleTapScale : f;
              view.postOnAnimation(new DoubleTapZoomAnimation(view, zoom, event.getX(), event.getY(), false));
              consumed = true;
            }
          }
        }
        return consumed;
      case 2:
        TouchState touchState = (TouchState) obj;
        // Records where the double tap landed and sets state 1; the event is always reported as
        // consumed.
        touchState.doubleTapX = event.getX();
        touchState.doubleTapY = event.getY();
        touchState.doubleTapState = 1;
        return true;
      default:
        return super.onDoubleTap(event);
    }
  }

  @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
  public boolean onDoubleTapEvent(MotionEvent event) {
    switch (this.type) {
      case 1:
        GestureDetector.OnDoubleTapListener onDoubleTapListener = ((TouchImageView) this.view).T;
        // Without a T listener the double-tap event stream is left unconsumed.
        return onDoubleTapListener == null ? false : onDoubleTapListener.onDoubleTapEvent(event);
      default:
        return super.onDoubleTapEvent(event);
    }
  }

  @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    switch (this.type) {
      case 0:
        // Type 0 only requires a non-null second event and never consumes flings.
        Intrinsics.checkNotNullParameter(e2, "e2");
        return false;
      case 1:
        TouchImageView view = (TouchImageView) this.view;
        TouchFlingRunnable flingRunnable = view.D;
        // An earlier fling is stopped first: its target's fling type is reset to NONE and its
        // scroller is forced to finish, so the new fling does not run alongside it.
        if (flingRunnable != null) {
          TouchImageView.c((TouchImageView) flingRunnable.target, FlingType.NONE);
          ((OverScroller) ((FlingState) flingRunnable.data).scroller).forceFinished(true);
        }
        // Velocities are truncated to int; the runnable is posted for the next animation frame and
        // kept in D, where the next fling finds and stops it.
        TouchFlingRunnable flingRunnable2 = new TouchFlingRunnable(view, (int) velocityX, (int) velocityY);
        view.postOnAnimation(flingRunnable2);
        view.D = flingRunnable2;
        // The superclass returns false, so starting a fling does not report the event as consumed.
        return super.onFling(e1, e2, velocityX, velocityY);
      default:
        return super.onFling(e1, e2, velocityX, velocityY);
    }
  }

  @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
  public void onLongPress(MotionEvent e) {
    switch (this.type) {
      case 1:
        ((TouchImageView) this.view).performLongClick();
        return;
      default:
        super.onLongPress(e);
        return;
    }
  }

  @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
  public boolean onSingleTapConfirmed(MotionEvent event) {
    switch (this.type) {
      case 1:
        TouchImageView view = (TouchImageView) this.view;
        GestureDetector.OnDoubleTapListener onDoubleTapListener = view.T;
        Boolean bool = null;
        if (onDoubleTapListener != null) {
          bool = Boolean.valueOf(onDoubleTapListener.onSingleTapConfirmed(event));
        }
        // If T exists its answer decides; otherwise the tap becomes a performClick on the view.
        return bool == null ? view.performClick() : bool.booleanValue();
      default:
        return super.onSingleTapConfirmed(event);
    }
  }
}
