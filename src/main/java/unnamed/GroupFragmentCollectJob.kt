/*
 * Collects new-group-notification socket events into a GroupStateCollector (kind 6) while the flow
 * stays active.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupFragment

suspend fun GroupFragment.GroupFragmentCollectJob() {
    this.groupViewModel()
        .socketManager
        .socketEvent
        .groupNewNotificationFlowEvent
        .collect(GroupStateCollector(this, 6))
}
