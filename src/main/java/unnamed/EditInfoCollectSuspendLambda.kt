/*
 * Collects the group view model's groups event stream into an EditInfoResultHandler made with 3;
 * with return type Nothing, it ends only by cancellation or exception.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel

private suspend fun collectEditInfo(fragment: EditInfoFragment): Nothing {
    // The fragment's view model must be a GroupViewModel, or this cast throws.
    val groupViewModel = (fragment.viewModel() as GroupViewModel)
    groupViewModel.groupsEvent.stream.flow.collect(EditInfoResultHandler(fragment, 3))
}
