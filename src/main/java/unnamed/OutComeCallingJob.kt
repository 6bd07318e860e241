/*
 * Collects the calling view model's video state into a CallStateCollector2 (kind 7) for the
 * outgoing-call screen.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.OutComeActivity

suspend fun OutComeActivity.OutComeCallingJob() {

    val activity: OutComeActivity = this
    (activity.viewModel as CallingViewModel).videoState.flow
        .collect(CallStateCollector2(activity, 7))
}
