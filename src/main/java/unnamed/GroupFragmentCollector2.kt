package unnamed

import com.lannora.sdkui.ui.main.group.GroupFragment

// Collects the group fragment's event flow; the collection never completes.
class GroupFragmentCollector2(val fragment: GroupFragment) {
    suspend fun collectEvents() {
        val events = this.fragment.groupViewModel().groupState.events
        val collector = GroupStateCollector(fragment, 5)
        // This call suspends until the calling coroutine is cancelled.
        events.flow.collect(collector)
    }
}
