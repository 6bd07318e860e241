package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

/**
 * The caller reported the call as connecting while this screen was still ringing (the call was
 * taken elsewhere): each value of connectedState ends the call here (CallingStateCollector kind 6).
 */
internal suspend fun InComeActivity.collectIncomeCalls() {
    (viewModel as CallingViewModel).connectedState.flow.collect(CallingStateCollector(this, 6))
}
