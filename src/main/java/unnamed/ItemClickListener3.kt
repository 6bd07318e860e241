package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch

/**
 * GroupFragment's group-row callbacks handed to GroupAdapter: kind 0 is the swiped row's "more"
 * action (the group becomes the session's and the more-actions sheet opens), kind 1 its "delete"
 * action (DeleteGroupJob: the conversation and the group are deleted), kind 2 the row click (opens the group's chat).
 */
class ItemClickListener3(private val fragment: GroupFragment, private val kind: Int) : (NeGroup) -> Unit {
    override fun invoke(group: NeGroup) {
        val viewModel = fragment.viewModel as GroupViewModel
        when (kind) {
            0 -> {
                viewModel.netAloSdkCore.setNeGroup(group)
                viewModel.navigationDispatcher.emit(GroupActionFunction.GROUP_MORE_FUNCTION_CLICK)
            }
            1 -> group.id?.toLongOrNull()?.let { groupId ->
                viewModel.viewModelScope.launch(viewModel.netAloSdkCore.getPostExecutionThread.io + viewModel.handlerError) {
                    viewModel.DeleteGroupJob(groupId)
                }
            }
            // The lists' copy: a row keeps the group it was bound to, which a change that the row does not
            // show (a group call's start or stop) leaves as it was.
            2 -> viewModel.openChat(viewModel.netAloSdkCore.listGroup.value[1]?.firstOrNull { it.id == group.id } ?: group)
        }
    }
}
