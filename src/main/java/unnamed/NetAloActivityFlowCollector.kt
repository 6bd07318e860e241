/*
 * Collects the SDK view model's group-call state flow, giving that state and the activity to a
 * GroupCallCollector.
 */
package unnamed

import com.lannora.sdkui.ui.sdk.NetAloActivity

internal class NetAloActivityFlowCollector(private val activity: NetAloActivity){
    suspend fun collect() {
        val groupCallState = activity.mainSdkViewModel.groupCallState
        groupCallState.flow.collect(GroupCallCollector(groupCallState, activity, 0))    }
}
