package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout

/**
 * Gesture listener of [SwipeLayout]: a tap outside the open menu (a press the layout claimed in
 * onInterceptTouchEvent) closes the layout and is consumed.
 */
class GestureListener(private val layout: SwipeLayout) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (layout.isOpen && layout.touchConsumed) {
            layout.close()
            return true
        }
        return false
    }
}
