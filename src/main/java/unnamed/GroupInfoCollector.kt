/*
 * Turns each emitted API result into one callback. A success that carries a group first saves it
 * through the view model's group repository, then passes the converted NeGroup. Any other result,
 * a null body or a missing group gives null.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkui.basechat.BaseSDKViewModel
import kotlinx.coroutines.flow.FlowCollector

class GroupInfoCollector(
    val viewModel: BaseSDKViewModel,
    val resultCallback: (NeGroup?) -> Unit
) : FlowCollector<ApiResponse<*>?> {
    override suspend fun emit(value: ApiResponse<*>?) = handleGroupInfo(value)

    suspend fun handleGroupInfo(result: ApiResponse<*>?) {
        when (result) {
            is ResourceSuccess -> {
                (result.data as InfoGroupResponse?)?.group?.also { group ->
                    viewModel.groupRepository.saveGroupToDB(group)
                    // The group is saved before the callback fires.
                    resultCallback(viewModel.groupRepository.convertToNeGroup(group))
                } ?: resultCallback(null)
            }

            else -> {
                resultCallback(null)
            }
        }
    }
}
