/*
 * Collects the activity's main SDK state flow, passing every emitted state to a GroupCallCollector
 * built around this activity.
 */
package unnamed

import com.lannora.sdkui.ui.sdk.NetAloActivity

class ActivityFlowCollector(private val activity: NetAloActivity) {
    public suspend fun run() {
        val flow = activity.mainSdkViewModel.mainState.flow
        val factory = GroupCallCollector(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), activity, 0)
        flow.collect(factory)
    }
}
