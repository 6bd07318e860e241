package unnamed

import android.view.View
import androidx.customview.widget.ViewDragHelper
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout

/**
 * Drag callback of [SwipeLayout]: only the content child (index 1) is dragged, to the left over the
 * menu behind it, between 0 and -menuWidth; on release it settles open or closed.
 */
class DragCallback(private val layout: SwipeLayout) : ViewDragHelper.Callback() {

    override fun tryCaptureView(child: View, pointerId: Int): Boolean =
        !layout.noSwipe && child === layout.contentView

    override fun getViewHorizontalDragRange(child: View): Int = layout.menuWidth

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
        left.coerceIn(-layout.menuWidth, 0)

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = 0

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        layout.currentOffset = left
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        // A fling to the left, or a drag past half of the menu, opens; anything else closes.
        val open = xvel < 0f || (xvel == 0f && -layout.currentOffset > layout.menuWidth / 2)
        val target = if (open) -layout.menuWidth else 0
        if (layout.dragHelper.settleCapturedViewAt(target, 0)) {
            layout.invalidate()
        }
        layout.isOpen = open
        layout.currentOffset = target
        if (!open) layout.touchConsumed = false
    }
}
