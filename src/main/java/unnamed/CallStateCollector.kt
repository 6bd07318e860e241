package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

/**
 * Suspends while collecting; every mute state emitted by the view model (the partner's camera on
 * or off) goes to the screen's collector of that state (CallingStateCollector kind 4).
 */
suspend fun collectMuteState(activity: InComeActivity) {
    (activity.viewModel as CallingViewModel).muteState.flow.collect(CallingStateCollector(activity, 4))
}
