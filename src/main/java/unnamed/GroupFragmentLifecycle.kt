package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch

/**
 * GroupFragment's list feed while its view is STARTED: the group screen state (LOADING / EMPTY /
 * DATA, sent by the group sync) goes to GroupStateCollector kind 2, every change of the synced
 * group lists to kind 8 (the fragment's folder list, sorted, into the adapter), and the sync types
 * the group view model asks for (a pin changed) to kind 7. Suspends until the view lifecycle is
 * destroyed.
 */
suspend fun collectGroupLists(fragment: GroupFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val mainViewModel = fragment.getMainViewModel()
        launch { mainViewModel.groupScreenState.flow.collect(GroupStateCollector(fragment, 2)) }
        launch { mainViewModel.netAloSdkCore.listGroup.collect(GroupStateCollector(fragment, 8)) }
        launch { (fragment.viewModel as GroupViewModel).groupsState.flow.collect(GroupStateCollector(fragment, 7)) }
    }
}
