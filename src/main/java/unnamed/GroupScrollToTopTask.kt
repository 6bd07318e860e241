/*
 * Scrolls the group list back to its first row after a 100 ms wait.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupFragment
import kotlinx.coroutines.delay

suspend fun scrollGroupsToTop(fragment: GroupFragment) {
    delay(100)
    val activity = fragment.activity
    // Skipped when the fragment has no activity or it is finishing.
    if (activity != null && !activity.isFinishing) {
        (fragment.binding as SwipeListBinding).recyclerView.scrollToPosition(0)
    }
}
