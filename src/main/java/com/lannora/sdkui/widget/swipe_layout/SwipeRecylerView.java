/*
 * A RecyclerView that, on each touch down, records the point and closes open SwipeLayout rows,
 * unless the touched row is itself an open one. It then declines to intercept any move that goes
 * past the touch slop and is more horizontal than vertical, so the row under the finger gets the
 * drag; other moves fall back to RecyclerView's own interception.
 */
package com.lannora.sdkui.widget.swipe_layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecylerView extends RecyclerView {
    /**
     * Scaled touch slop from ViewConfiguration, set in the constructor.
     */
    public int touchSlop = 0;
    //触屏坐标
    public float downX = 0;
    public float downY = 0;

    public SwipeRecylerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecylerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Reused across down events for hit testing, so each touch does not allocate a new Rect.
     */
    public Rect hitRect;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            //保存坐标
            downX = ev.getX();
            downY = ev.getY();
            //获取当前位置
            int downPosition = RecyclerView.NO_POSITION;
            Rect hitRect = this.hitRect;
            if (hitRect == null) {
                this.hitRect = hitRect = new Rect();
            }
            // Finds the first visible child whose hit rectangle contains the down point;
            // downPosition stays NO_POSITION when none does.
            final int N = getChildCount();
            for (int i = 0; i < N; i++) {
                final View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    child.getHitRect(hitRect);
                    if (hitRect.contains((int) ev.getX(), (int) ev.getY())) {
                        downPosition = i;
                        break;
                    }
                }
            }
            //如果点击的是已经滑出的item 现在还是该事件往下传递下去
            if (getChildCount() > downPosition) {
                View openView = getChildAt(downPosition);
                // Returning here leaves every other open row as it is.
                if (openView instanceof SwipeLayout && ((SwipeLayout) openView).isOpen()) {
                    return super.onInterceptTouchEvent(ev);
                }
            }
            //关闭其它所有侧拉菜单
            int count = getChildCount();
            int closeViewPos = -1;
            // The scan finds the first open SwipeLayout; closing starts from that index, so
            // children before it are not checked again.
            for (int i = 0; i < count; i++) {
                View openView = getChildAt(i);
                if (openView instanceof SwipeLayout && ((SwipeLayout) openView).isOpen()) {
                    closeViewPos = i;
                    break;
                }
            }
            if (closeViewPos != -1) {
                int countView = getChildCount();
                for (int i = closeViewPos; i < countView; i++) {
                    View openView = getChildAt(i);
                    if (openView instanceof SwipeLayout) {
                        SwipeLayout swipeLayout = (SwipeLayout) openView;
                        if (swipeLayout.isOpen()) {
                            swipeLayout.close();
                        }
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            //记录在X或者Y轴滑动的距离
            float moveDestY = ev.getY() - downY;
            float moveDestX = ev.getX() - downX;
            //如果横向滑动的距离大于纵向滑动的距离 意图是想要关闭或者开启SwipeLayout
            //返回false 不拦截 交给子View处理
            if (Math.abs(moveDestX) > Math.abs(moveDestY) && Math.abs(moveDestX) > touchSlop) {
                return false;
            }
        }
        // Down and all other actions go to RecyclerView's own interception, which can still take
        // vertical scrolls.
        return super.onInterceptTouchEvent(ev);
    }
}
