/*
 * Passes each group UI state to the fragment; the Nothing return type means collect ends only by
 * throwing.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupFragment

class GroupFragmentCollector(private val fragment: GroupFragment) {
    suspend fun collect(): Nothing {
        fragment.getMainViewModel().groupData.uiState.collect { groupState ->
            fragment.groupStateCollect(groupState)
        }
    }
}
