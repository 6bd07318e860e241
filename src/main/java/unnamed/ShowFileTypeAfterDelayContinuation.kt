/*
 * After ViewBinder.delay(100), and only while the activity is still alive, either opens a preset
 * file type tab or shows the media panel.
 */
package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment

suspend fun showFileTypeAfterDelay(fragment: SelectMediaFragment) {
    ViewBinder.delay(100)
    val activity = fragment.activity
    if (activity != null && !activity.isFinishing) {
        try {
            // A non-negative initAction hides the type list and clicks tab 0, 1 or 2. Larger
            // values only hide it.
            if (fragment.initAction >= 0) {
                fragment.binding.llFileType.visibility = View.GONE
                when (fragment.initAction) {
                    0 -> fragment.binding.tvPhotoAndVideo.performClick()
                    1 -> fragment.binding.tvDocuments.performClick()
                    2 -> fragment.binding.tvLocation.performClick()
                }
            } else if (!fragment.hasNeMessage() && !fragment.isSentSos) {
                fragment.initMediaPanel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
