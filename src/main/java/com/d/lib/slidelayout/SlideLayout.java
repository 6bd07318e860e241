/*
 * Lays its visible children out side by side in a horizontal row and lets a horizontal drag scroll
 * the row, so children beyond the layout's own width slide into view. onMeasure records viewWidth
 * and onLayout records contentWidth, the right edge of the last child. setOpened uses both,
 * scrolling to contentWidth - viewWidth when open and to 0 when closed. dispatchTouchEvent stores
 * the down point, onInterceptTouchEvent takes over a mostly horizontal drag past the touch slop,
 * and onTouchEvent follows the finger. On release it settles open or closed through the Scroller,
 * which computeScroll advances frame by frame.
 */
package com.d.lib.slidelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import unnamed.ThemeAttributes;
import unnamed.SlideStateListener;

public class SlideLayout extends ViewGroup {
    /**
     * When false, onInterceptTouchEvent and onTouchEvent defer fully to the ViewGroup defaults, so
     * no swipe happens.
     */
    public boolean enabled;
    public boolean opened;
    public final int animDuration;
    /**
     * Right edge of the last child after layout, in this view's coordinates; the open scroll
     * position is this minus viewWidth.
     */
    public int contentWidth;
    public final int swipeThreshold;
    public final Scroller scroller;

    /**
     * Raw screen coordinates of the last down; downRawX is also reset when a drag hits either end,
     * so the release threshold is measured from there.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Raw X of the previous move, so each move scrolls only by the step since the last one.
     */
    public float lastMoveX;
    public boolean swiping;
    public final int touchSlop;
    public int viewWidth;
    /**
     * Filled during onMeasure with children whose width or height is MATCH_PARENT while this
     * layout's own size is not exact.
     */
    public final ArrayList matchParentViews = new ArrayList(1);

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributes.themeAttrs);
        // The dimension at index 2 of the styled attributes becomes the release distance,
        // defaulting to 45dp in pixels; at density 2 that is 90px.
        swipeThreshold = (int) a.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                getResources().getDisplayMetrics()));
        animDuration = a.getInteger(0, 250);
        enabled = a.getBoolean(1, true);
        a.recycle();

        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(SlideStateListener listener) {
    }

    public void setEnable(boolean enable) {
        enabled = enable;
    }

    public final void setOpened(boolean opened, boolean withAnim) {
        this.opened = opened;
        // Scroll target: open is contentWidth - viewWidth, e.g. 400 - 300 = 100, and closed is 0.
        // Animated moves give the remaining distance to the Scroller and invalidate so
        // computeScroll runs; otherwise the jump is immediate.
        int x = (opened) ? contentWidth - viewWidth : 0;
        if (withAnim) {
            int dx = x - getScrollX();
            scroller.startScroll(getScrollX(), 0, dx, 0, animDuration);
            invalidate();
        } else {
            scrollTo(x, 0);
        }
    }

    @Override
    public final void computeScroll() {
        // Each redraw pulls the Scroller's current offset and invalidates again until the
        // animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        // Children default to MATCH_PARENT both ways, and MarginLayoutParams is required because
        // onMeasure and onLayout cast to it.
        return new MarginLayoutParams(MATCH_PARENT, MATCH_PARENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down is consumed even if no child takes it, so the following moves reach this
                // layout; swiping is reset for the new gesture.
                downRawX = ev.getRawX();
                lastMoveX = downRawX;
                downRawY = ev.getRawY();
                swiping = false;
                super.dispatchTouchEvent(ev);
                return true;

            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabled) {
            return super.onInterceptTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float moveRawX = ev.getRawX();
                float moveRawY = ev.getRawY();
                // Intercept only a drag past the slop horizontally and more horizontal than
                // vertical, e.g. dx 20 and dy 5 with slop 8; children keep vertical and small
                // moves.
                if (Math.abs(moveRawX - downRawX) > touchSlop &&
                        Math.abs(moveRawX - downRawX) > Math.abs(moveRawY - downRawY)) {
                    return true;
                } else {
                    return super.onInterceptTouchEvent(ev);
                }

            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count <= 0) {
            return;
        }
        int parentLeft = getPaddingLeft();
        int parentRight = getPaddingRight();
        int parentTop = getPaddingTop();
        int parentBottom = getPaddingBottom();
        int childLeft = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int childTop = parentTop + lp.topMargin;
                // Each child starts after the previous child's right edge, right margin and right
                // padding, plus left padding and its own left margin, so padding repeats between
                // children. With no padding or margins and widths 300 and 100, the children span
                // 0-300 and 300-400.
                childLeft = childLeft + (parentLeft + lp.leftMargin);
                child.layout(childLeft, childTop, childLeft + width, childTop + height);
                childLeft = childLeft + (lp.rightMargin + width + parentRight);
            }
        }
        contentWidth = getChildAt(count - 1).getRight();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // Children with MATCH_PARENT are measured again once this layout's size is known
        boolean measureMatchParentChildren = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;

        // Cleared on each pass so only this pass's children are measured again.
        matchParentViews.clear();

        int maxHeight = 0;
        int maxWidth = 0;
        int state = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // The wanted size is the largest child plus its margins, not the sum, so the extra
                // children of the row lie beyond viewWidth.
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                state = combineMeasuredStates(state, child.getMeasuredState());
                if (measureMatchParentChildren && ((lp.width == MATCH_PARENT) || (lp.height == MATCH_PARENT))) {
                    matchParentViews.add(child);
                }
            }
        }
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        Drawable drawable = getForeground();
        if (drawable != null) {
            maxHeight = Math.max(maxHeight, drawable.getMinimumHeight());
            maxWidth = Math.max(maxWidth, drawable.getMinimumWidth());
        }

        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, state),
                resolveSizeAndState(maxHeight, heightMeasureSpec, state << MEASURED_HEIGHT_STATE_SHIFT));
        count = matchParentViews.size();
        // Only with more than one such child are they measured again, each MATCH_PARENT side
        // getting an exact size equal to this layout's measured size minus that child's margins.
        if (count > 1) {
            for (int k = 0; k < count; k++) {
                View child = (View) matchParentViews.get(k);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                int widthPadding = lp.leftMargin + lp.rightMargin;
                int heightPadding = lp.topMargin + lp.bottomMargin;
                int childWidthMeasureSpec =
                        (lp.width == MATCH_PARENT) ?
                                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - widthPadding),
                                        MeasureSpec.EXACTLY) :
                                getChildMeasureSpec(widthMeasureSpec, widthPadding, lp.width);
                int childHeightMeasureSpec =
                        (lp.height == MATCH_PARENT) ?
                                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - heightPadding),
                                        MeasureSpec.EXACTLY) :
                                getChildMeasureSpec(heightMeasureSpec, heightPadding, lp.height);

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
        // The visible width, used as the base of the open scroll offset.
        viewWidth = getMeasuredWidth();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }

        float x = event.getRawX();
        float y = event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                // The first move past the slop that is mostly horizontal starts the swipe and
                // stops ancestors from intercepting; this move only sets lastMoveX and does not
                // scroll.
                if (!swiping && Math.abs(x - downRawX) > touchSlop && Math.abs(x - downRawX) > Math.abs(y - downRawY)) {
                    // start swiping
                    requestDisallowInterceptTouchEvent(true);
                    swiping = true;
                    lastMoveX = x;
                    return super.onTouchEvent(event);
                } else if (swiping) {
                    // dx is positive when the finger moves left, which scrolls toward open. A step
                    // past either end snaps to that end and resets downRawX; e.g. scrollX 90,
                    // maximum 100 and dx 15 give 105, so it snaps open.
                    int dx = (int) (lastMoveX - x);
                    if (getScrollX() + dx < 0) {
                        setOpened(false, false);
                        downRawX = x;
                    } else if (getScrollX() + dx > contentWidth - viewWidth) {
                        setOpened(true, false);
                        downRawX = x;
                    } else {
                        scrollBy(dx, 0);
                    }
                    lastMoveX = x;
                    return true;
                } else {
                    return super.onTouchEvent(event);
                }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // Release decides by travel since downRawX: more than swipeThreshold to the
                    // left opens, more than it to the right closes, and anything shorter animates
                    // back to the current opened state.
                    if (x - downRawX < -swipeThreshold) {
                        setOpened(true, true);
                    } else if (x - downRawX > swipeThreshold) {
                        setOpened(false, true);
                    } else {
                        setOpened(opened, true);
                    }
                    // The event becomes a cancel before the default handling, so the release of a
                    // swipe is not handled as a click.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(event);
                    return true;
                } else {
                    return super.onTouchEvent(event);
                }

            default:
                return super.onTouchEvent(event);
        }
    }
}
