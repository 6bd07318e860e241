package unnamed

import com.lannora.sdkui.ui.sdk.NetAloActivity
import kotlinx.coroutines.CoroutineScope

class MainSdkFlowCollector(
    val activity: NetAloActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while collecting call events. The collector also receives the events holder itself.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.mainSdkViewModel.callEvents
        events.flow.collect(GroupCallCollector(events, activity, 1))
    }
}
