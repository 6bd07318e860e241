/*
 * Hands each group list emitted by the socket repository back to the view model, together with its
 * params.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel

suspend fun groupListLoader(viewModel: GroupViewModel, params: GroupListParams) {
    viewModel.socketRepository.getListGroup(params).collect { groupList ->
        viewModel.groupListCollect(params, groupList)
    }
}
