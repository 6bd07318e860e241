package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * CenterLayoutManager's smooth scroller: the target item ends centred in the list instead of
 * just brought into view. [layoutManager] is the manager that starts it.
 */
class CenterSmoothScroller(val layoutManager: LinearLayoutManager, context: Context?) : LinearSmoothScroller(context) {

    /** Offset that moves the view's centre onto the box's centre. */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
