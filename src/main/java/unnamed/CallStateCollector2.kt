package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.OutComeActivity

// Coroutine — collects call state changes
suspend fun collectCallState(activity: OutComeActivity) {
    // Suspends for as long as the collector keeps receiving call states.
    (activity.viewModel as CallingViewModel).callStateLiveData.flow.collect(CallStateCollector2(activity, 2))
}
