/*
 * Swaps the incoming-call layout between the user view and the video views when video is toggled,
 * then reports the new state to the view model.
 */
package unnamed

import androidx.core.view.isVisible
import com.lannora.sdkui.ui.main.calling.InComeActivity
import kotlinx.coroutines.delay

suspend fun UpdateCallLayoutContinuation(activity: InComeActivity, isVideoEnabled: Boolean) {
  // Any toggle marks the call as video, even when video is turned off.
  if (!activity.isVideoCall) {
    activity.isVideoCall = true
  }
  if (isVideoEnabled) {
    ViewVisibilityUtils.hide(activity.binding.layoutUser)
    delay(500)
    ViewVisibilityUtils.show(activity.binding.switchCamera)
    ViewVisibilityUtils.show(activity.binding.pipRenderer)
  } else {
    ViewVisibilityUtils.hide(activity.binding.pipRenderer)
    // The user layout returns only while the video layout is visible.
    if (activity.binding.layoutVideo.isVisible) {
      delay(500)
      ViewVisibilityUtils.show(activity.binding.layoutUser)
    }
  }
  // Runs after any delay, once the layout has already changed.
  activity.viewModel.setVideoEnabled(isVideoEnabled)
}
