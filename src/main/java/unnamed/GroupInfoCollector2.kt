/*
 * Handles group-info API results from a flow according to kind, which is fixed at construction.
 * Kind 0 moves to the SDK's main context and lets the result dispatch itself to the callback. Any
 * other kind acts only on successes: it stores partners, messages and the group, then reports the
 * saved NeGroup.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class GroupInfoCollector2(
    private val viewModel: ContactViewModel,
    private val callback : ResultCallback2,
    private val kind : Int
) : FlowCollector<ApiResult2> {

    override suspend fun emit(response: ApiResult2) {
        handleResponse(response)
    }

    suspend fun handleResponse(response: ApiResult2) {
        when(kind) {
            0 -> {
                withContext(viewModel.sdkHelper.getPostExecutionThread.mainContext) {
                    response.dispatchResult(callback)
                }
            }
            else -> {
                when (response) {
                    is ResourceSuccess -> {
                        // A success with null data ends handling quietly, and the callback is not
                        // called.
                        val groupInfo: InfoGroupResponse = (response.data as InfoGroupResponse?) ?: return
                        groupInfo.partnerInfos?.let { viewModel.groupRepository.saveListPartner(it) }
                        // If the group is null or saving does not give an NeGroup, no callback is
                        // made, the same as on failure.
                        groupInfo.group?.let { inGroup ->
                            viewModel.groupRepository.saveMessageToDB(inGroup)
                            (viewModel.groupRepository.saveGroupToDB(inGroup) as? NeGroup?)?.let { neGroup ->
                                callback.onSuccess(neGroup)
                            }
                        }
                    }
                    else -> {
                        // Nothing to do when fetching fails.
                    }
                }
            }
        }
    }
}
