package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.calling.OutComeActivity

class OutComeCollector(private val activity: OutComeActivity) {
    /**
     * Suspends for as long as socket events keep arriving, passing each one to the activity in
     * order.
     */
    suspend fun collect() {
        (activity.mainViewModel.value as MainSdkViewModel).socketEvents.flow.collect { socketEvent ->
            activity.collectSocketEvent(socketEvent)
        }
    }
}
