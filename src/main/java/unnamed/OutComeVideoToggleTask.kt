package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.calling.OutComeActivity
import kotlinx.coroutines.delay

/**
 * Always sets audioCall to true, changes the layout views, then passes enable to the view model
 * once any wait is over.
 */
suspend fun OutComeActivity.toggleVideoLayout(enable: Boolean) {
    if (!audioCall)
        audioCall = true

    if (enable) {
        ViewVisibilityUtils.show(binding.layoutUser)
        // Keeps layoutUser visible for 500 ms before the camera switch and picture-in-picture view
        // are hidden.
        delay(500)
        ViewVisibilityUtils.hide(binding.switchCamera)
        ViewVisibilityUtils.hide(binding.pipRenderer)
        viewModel.setVideoEnabled(enable)
    } else {
        ViewVisibilityUtils.show(binding.pipRenderer)
        // layoutUser is hidden, after the wait, only while layoutVideo is visible.
        if (binding.layoutVideo.visibility == View.VISIBLE) {
            delay(500)
            ViewVisibilityUtils.hide(binding.layoutUser)
        }
        viewModel.setVideoEnabled(enable)
    }
}
