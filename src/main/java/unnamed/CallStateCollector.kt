package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

/**
 * Suspends while collecting; every mute state emitted by the view model is forwarded to the
 * activity's onMute.
 */
suspend fun collectMuteState(activity: InComeActivity) {
    (activity.viewModel as CallingViewModel).muteState.stateFlow.flow.collect {
        activity.onMute(it)
    }
}
