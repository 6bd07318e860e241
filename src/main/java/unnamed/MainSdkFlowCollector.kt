package unnamed

import com.lannora.sdkui.ui.sdk.NetAloActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class MainSdkFlowCollector(
    val activity: NetAloActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while collecting the answers to this user's group-call joins (mode 1 opens the
     * conference).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.mainSdkViewModel.callEvents
        events.channel.receiveAsFlow().collect(GroupCallCollector(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), activity, 1))
    }
}
