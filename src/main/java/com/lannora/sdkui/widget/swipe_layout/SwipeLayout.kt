/*
 * A FrameLayout whose second child, the content, slides sideways over its first child, the menu.
 * Touches first pass through onInterceptTouchEvent, which decides whether this layout takes the
 * gesture. Taken events go to onTouchEvent, which feeds a GestureDetector and a ViewDragHelper
 * whose callbacks receive this layout. isOpen, currentOffset and touchConsumed are shared public
 * state that close() resets, and computeScroll drives each settle animation frame by frame.
 */
package com.lannora.sdkui.widget.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import unnamed.DragCallback
import unnamed.GestureListener

class SwipeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var menuView: View? = null
    var contentView: View? = null
    val dragHelper: ViewDragHelper
    private val gestureDetector: GestureDetector
    var menuWidth = 0
    private val screenWidth = context.resources.displayMetrics.widthPixels
    private val touchSlop: Int
    var isOpen: Boolean = false
    var noSwipe = false
    var touchConsumed = false
    var currentOffset = 0

    // Store temporary coordinates during event handling
    var downX: Float = 0f
    var downY: Float = 0f

    init {
        dragHelper = ViewDragHelper.create(this, DragCallback(this))

        gestureDetector =
            GestureDetector(context, GestureListener(this))

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first child is the menu (behind) and the second is the content (on top).
        menuView = getChildAt(0)
        contentView = getChildAt(1)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Read after layout so the measured menu size is known; stays 0 when there is no first
        // child.
        menuWidth = menuView?.measuredWidth ?: 0
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragHelper.processTouchEvent(event)
                downX = event.x
                downY = event.y
                // While open, a down left of the menu strip is taken here: with a 1080 px screen
                // and a 240 px menu, a tap at x 500 (< 840) is intercepted.
                if (isOpen && downX < screenWidth - menuWidth) {
                    touchConsumed = true
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - downY
                val deltaX = event.x - downX
                if (!isOpen) {
                    // When closed, the gesture is taken once either axis passes the slop: with
                    // slop 8, dx 10 returns true.
                    return !(abs(deltaX) < touchSlop && abs(deltaY) < touchSlop)
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events the gesture detector handles never reach the drag helper; returning true keeps
        // the rest of the gesture coming here.
        if (gestureDetector.onTouchEvent(event)) return true
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    fun close() {
        // smoothSlideViewTo returns true only when the content must move, so state is reset only
        // then; invalidate starts the computeScroll loop.
        if (contentView != null && dragHelper.smoothSlideViewTo(contentView!!, 0, 0)) {
            isOpen = false
            touchConsumed = false
            currentOffset = 0
        }
        invalidate()
    }
}
