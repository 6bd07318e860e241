/*
 * Finds which view, and which React tag, a touch at a root-relative point lands on by walking the
 * view tree from the root. findTouchTargetView and findTouchTargetChild call each other down the
 * tree, honouring each view's pointer-events mode, enabled state, z-index order, scroll offset,
 * transform, hit slop and overflow settings. The float array passed in is rewritten as the walk
 * descends, so after a hit it holds the point in the found view's own coordinates. The static
 * matrix and point buffers are shared scratch space; getTouchTargetPath and findTouchTargetTag
 * assert they run on the UI thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.config.ReactFeatureFlags;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * A collection of utility methods for finding touch targeted views.
 */
public abstract class TouchTargetHelper {
  public static final float pointBuffer[] = new float[2];
  public static final PointF tempPoint = new PointF();
  public static final float[] mappedPoint = new float[2];
  public static final Matrix inverseMatrix = new Matrix();

  /**
   * Collects the views hit by an x, y touch event, starting with the deepest touch target and
   * followed by its ancestors.
   */
  public static List<TaggedView> getTouchTargetPath(
    float touchX, float touchY, ViewGroup reactRoot, float[] pointBuffer) {
    UiThreadUtil.assertOnUiThread();

    // The buffer starts in root coordinates; findTouchTargetView overwrites it with local
    // coordinates as it descends.
    pointBuffer[0] = touchX;
    pointBuffer[1] = touchY;

    List<TaggedView> path = new ArrayList<>();
    // Entries are appended as the recursion unwinds, so the path lists the hit view first and then
    // each ancestor up to the root.
    View targetView = findTouchTargetView(pointBuffer, reactRoot, (ArrayList) path);
    if (targetView != null) {
      int i = 0;
      // Views with id 0 or less are skipped in favour of the nearest ancestor with a positive id,
      // and each step up drops one entry from the front of the path, e.g. a hit on an unnumbered
      // view whose parent has id 12 starts the path at 12.
      while (targetView != null && targetView.getId() <= 0) {
        targetView = (View) targetView.getParent();
        i++;
      }
      if (i > 0) {
        path = path.subList(i, path.size());
      }
      // A TouchTargetView may report its own tag for the local point; when that differs from the
      // view's id it is put in front with no view attached.
      int targetViewId = targetView instanceof TouchTargetView ?
        ((TouchTargetView) targetView).reactTagForTouch(pointBuffer[0], pointBuffer[1]) : targetView.getId();
      if (targetViewId != targetView.getId()) {
        path.add(0, new TaggedView(targetViewId, null));
      }
    }
    return path;
  }

  /**
   * Figure out which React view ID is the target of an x, y touch event. Looks for the first
   * child/grandchild etc of ViewGroup reactRoot that ends before x,y. That will be the touch target
   */
  public static int findTouchTargetTag(float touchX, float touchY, ViewGroup reactRoot, float[] pointBuffer) {
    UiThreadUtil.assertOnUiThread();

    // The root's id is returned when nothing under the point is hit.
    int targetViewId = reactRoot.getId();
    pointBuffer[0] = touchX;
    pointBuffer[1] = touchY;

    View targetView = findTouchTargetView(pointBuffer, reactRoot, null);
    if (targetView != null) {
      View nonCollapsedView = targetView;
      while (nonCollapsedView != null && nonCollapsedView.getId() <= 0) {
        // if the view is "collapsable" then we don't want to send the view id for this view since
        // JS wont know about it.
        nonCollapsedView = (View) nonCollapsedView.getParent();
      }
      if (nonCollapsedView != null) {
        // the buffer now holds the point in the coordinates of the found view
        float localX = pointBuffer[0];
        float localY = pointBuffer[1];
        targetViewId =
          nonCollapsedView instanceof TouchTargetView ?
            ((TouchTargetView) nonCollapsedView).reactTagForTouch(localX, localY) : nonCollapsedView.getId();
      }
    }
    return targetViewId;
  }

  public static View findTouchTargetView(float[] pointerCoords, View view, ArrayList info) {
    PointerEventsProvider provider =
      view instanceof PointerEventsProvider ? (PointerEventsProvider) view : null;
    // Views that do not provide a mode act as AUTO.
    BoxMode pointerEvents = provider != null ? provider.getPointerEvents() : BoxMode.AUTO;
    // A disabled view cannot be the target itself but its children still can: AUTO becomes
    // BOX_NONE and BOX_ONLY becomes NONE.
    if (!view.isEnabled()) {
      if (pointerEvents == BoxMode.AUTO) {
        pointerEvents = BoxMode.BOX_NONE;
      } else if (pointerEvents == BoxMode.BOX_ONLY) {
        pointerEvents = BoxMode.NONE;
      }
    }
    // NONE removes the view and its whole subtree from hit testing.
    if (pointerEvents == BoxMode.NONE) {
      return null;
    } else if (pointerEvents == BoxMode.BOX_ONLY) {
      // BOX_ONLY tests only the view's own bounds, never its children.
      View targetView = findTouchTargetChild(pointerCoords, view, EnumSet.of(TouchTargetMode.SELF), info);
      if (targetView != null && info != null) {
        info.add(new TaggedView(view.getId(), view));
      }
      return targetView;
    } else if (pointerEvents == BoxMode.BOX_NONE) {
      View
        targetView =
        findTouchTargetChild(pointerCoords, view, EnumSet.of(TouchTargetMode.CHILD), info);
      if (targetView != null) {
        if (info != null) {
          info.add(new TaggedView(view.getId(), view));
        }
        return targetView;
      }
      // With no child hit, a BOX_NONE view still counts when it is a TouchTargetView whose
      // reported tag for the point differs from its own id.
      if (view instanceof TouchTargetView) {
        if (isTouchPointInView(pointerCoords[0], pointerCoords[1], view)) {
          int viewTag = ((TouchTargetView) view).reactTagForTouch(
            pointerCoords[0], pointerCoords[1]);
          if (viewTag != view.getId()) {
            if (info != null) {
              info.add(new TaggedView(view.getId(), view));
            }
            return view;
          }
        }
      }
      return null;
    } else if (pointerEvents == BoxMode.AUTO) {
      // In AUTO, a TouchInterceptView that claims the point wins before any child is tested.
      if (view instanceof TouchInterceptView) {
        if (isTouchPointInView(pointerCoords[0], pointerCoords[1], view)) {
          if (((TouchInterceptView) view).interceptsTouchEvent(
            pointerCoords[0], pointerCoords[1])) {
            if (info != null) {
              info.add(new TaggedView(view.getId(), view));
            }
            return view;
          }
        }
      }
      View
        targetView =
        findTouchTargetChild(pointerCoords, view, EnumSet.of(TouchTargetMode.SELF, TouchTargetMode.CHILD), info);
      if (targetView != null) {
        if (info != null) {
          info.add(new TaggedView(view.getId(), view));
        }
      }
      return targetView;
    } else {
      throw new JSApplicationIllegalArgumentException(
        "Unknown pointer event type: " + pointerEvents.toString());
    }
  }

  public static View findTouchTargetChild(
    float[] pointerCoords, View view, EnumSet modes, ArrayList info) {
    // Children are searched when the point is inside the view, or when the view does not clip
    // children and either is not an OverflowHost or its overflow lets the point through.
    if (modes.contains(TouchTargetMode.CHILD) &&
      view instanceof ViewGroup &&
      (isTouchPointInView(pointerCoords[0], pointerCoords[1], view) ||
        ((!(view instanceof OverflowHost) || hasInsetOrOverscrolledOverflow(view, pointerCoords)) &&
          !((ViewGroup) view).getClipChildren()))) {
      final ViewGroup viewGroup = (ViewGroup) view;
      final int childrenCount = viewGroup.getChildCount();
      ZIndexContainer zContainer = viewGroup instanceof ZIndexContainer ? (ZIndexContainer) viewGroup : null;
      // Walks from the last child to the first so the child drawn on top is tested first; a
      // ZIndexContainer maps each position to the child index in z order.
      for (int i = childrenCount - 1; i >= 0; i--) {
        final int childIdx = zContainer != null ? zContainer.getZIndexMappedChildIndex(i) : i;

        final View child = viewGroup.getChildAt(childIdx);

        // Maps into the child's space by adding the parent's scroll and subtracting the child's
        // offset, e.g. y 40 with scrollY 100 and child top 120 gives 20.
        float localChildX = pointerCoords[0] + viewGroup.getScrollX() - child.getLeft();
        float localChildY = pointerCoords[1] + viewGroup.getScrollY() - child.getTop();
        Matrix matrix = child.getMatrix();
        // A transformed child needs the inverse of its matrix applied so the point lands in its
        // untransformed frame.
        if (!matrix.isIdentity()) {
          float transformedPoint[] = mappedPoint;
          transformedPoint[0] = localChildX;
          transformedPoint[1] = localChildY;
          matrix.invert(inverseMatrix);
          inverseMatrix.mapPoints(transformedPoint);
          localChildX = transformedPoint[0];
          localChildY = transformedPoint[1];
        }
        tempPoint.set(localChildX, localChildY);
        float oldX = pointerCoords[0];
        float oldY = pointerCoords[1];
        pointerCoords[0] = tempPoint.x;
        pointerCoords[1] = tempPoint.y;
        View targetChild = findTouchTargetView(pointerCoords, child, info);
        if (targetChild != null) {
          return targetChild;
        }
        // Restores the parent's coordinates after a miss so the next sibling is tested from the
        // same point; on a hit the buffer keeps the child's local coordinates.
        pointerCoords[0] = oldX;
        pointerCoords[1] = oldY;
      }
    }

    // SELF lets the view itself be the target when the point is within its bounds, hit slop
    // included.
    if (modes.contains(TouchTargetMode.SELF) && isTouchPointInView(pointerCoords[0], pointerCoords[1], view)) {
      return view;
    }
    return null;
  }

  /**
   * Tells whether a touch outside the bounds of an overflow host may still reach its children.
   */
  private static boolean hasInsetOrOverscrolledOverflow(View view, float[] pointerCoords) {
    OverflowHost host = (OverflowHost) view;
    int overflowMode = UrlBuilder.getOverflowMode(view.getId());
    // The inset check runs only when the overflow mode looked up by the view's id is 2 and the
    // inset feature flag is on; a point outside the box shrunk by the inset returns false.
    if (overflowMode == 2 && ReactFeatureFlags.doesUseOverflowInset()) {
      Rect overflowInset = host.getOverflowInset();
      float x = pointerCoords[0];
      float y = pointerCoords[1];
      if (!(x >= overflowInset.left) || !(x < view.getWidth() - overflowInset.right)
        || !(y >= overflowInset.top) || !(y < view.getHeight() - overflowInset.bottom)) {
        return false;
      }
    }
    String overflow = host.getOverflow();
    // hidden and scroll overflow keep touches outside the bounds from reaching children; any other
    // value, null included, lets them through.
    if ("hidden".equals(overflow) || "scroll".equals(overflow)) {
      return false;
    }
    return true;
  }

  public static boolean isTouchPointInView(float touchX, float touchY, View view) {
    if (view instanceof HitSlopRectProvider && null != ((HitSlopRectProvider)view).getHitSlopRect()) {
      HitSlopRectProvider hitSlopView = (HitSlopRectProvider)view;
      Rect hitSlop = hitSlopView.getHitSlopRect();
      // Bounds are half-open and hit slop widens them, e.g. width 100 with left and right slop 10
      // accepts x from -10 up to but not including 110.
      return touchX >= -hitSlop.left && touchX < view.getWidth() + hitSlop.right &&
        touchY >= -hitSlop.top && touchY < view.getHeight() + hitSlop.bottom;
    }
    return touchX >= 0 && touchX < view.getWidth() && touchY >= 0 && touchY < view.getHeight();
  }
}
