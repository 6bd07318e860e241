package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.OutComeActivity

/**
 * Forwards every video state change to the collector until the coroutine is cancelled.
 */
private suspend fun OutComeActivity.OutComeCallingJob() {

    val activity: OutComeActivity = this
    (activity.viewModel as CallingViewModel).videoState.flow
        .collect(OutComeActivityCollector(activity, 7))
}
