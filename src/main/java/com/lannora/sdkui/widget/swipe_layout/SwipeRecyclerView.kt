package com.lannora.sdkui.widget.swipe_layout

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    // Store initial touch coordinates.
    var downX = 0f
    var downY = 0f
    var mTouchSlop: Int = 0
    private var hitRect: Rect? = null

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y

                // Only the first visible child whose hit rect contains the point is chosen; if
                // none matches, touchedIndex stays -1.
                val tx = event.x.toInt()
                val ty = event.y.toInt()

                if (hitRect == null) {
                    hitRect = Rect()
                }

                // Reuse a single rect for all children
                val rect = hitRect!!
                var touchedIndex = -1
                val childCount = childCount
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child.visibility != VISIBLE) continue
                    child.getHitRect(rect)
                    if (rect.contains(tx, ty)) {
                        touchedIndex = i
                        break
                    }
                }
                // When touchedIndex is -1, getChildAt returns null, so the is-check below is false
                // and the press goes on to close open items.
                if (childCount > touchedIndex) {
                    val touchedChild = getChildAt(touchedIndex)
                    if (touchedChild is SwipeLayout && touchedChild.isOpen) {
                        // Touching the open item keeps the default handling
                        return super.onInterceptTouchEvent(event)
                    }
                }

                // If any SwipeLayout is open, close every open one
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child is SwipeLayout && child.isOpen) {
                        for (j in 0 until childCount) {
                            val otherChild = getChildAt(j)
                            if (otherChild is SwipeLayout && otherChild.isOpen) {
                                otherChild.close()
                            }
                        }
                        break
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Check if current gesture is horizontal
                val dy = event.y - downY
                val dx = event.x - downX
                // The move must be mainly horizontal and beyond mTouchSlop. mTouchSlop starts at 0
                // and is not set here, so any horizontal-dominant move qualifies unless it is
                // assigned elsewhere.
                if (abs(dx) > abs(dy) && abs(dx) > mTouchSlop) {
                    // This is a horizontal scroll, let the child handle it.
                    // We don't intercept, which allows the swipe to work.
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
