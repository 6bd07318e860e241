/*
 * Turns a user's profile response into a callback result. A non-success response calls onFailed
 * and a success without data calls onEmpty, both on the post-execution dispatcher. When a profile
 * is present, it fetches that user's status with the stored token, and an IndexedFlowCollector
 * built with the profile and callback handles those results.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.GetUserProfileResponse
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GroupProfileStatusCollector(
    val viewModel: GroupViewModel,
    val userId: String,
    val callback: GroupStatusCallback
) : FlowCollector<ApiResponse<GetUserProfileResponse>> {
    override suspend fun emit(value: ApiResponse<GetUserProfileResponse>) {
        if (value !is ApiResponse.Success) {
            // The cast expects the post-execution thread to be a PostExecutionThreadImpl; any
            // other implementation throws ClassCastException here.
            val dispatcher =
                (viewModel.executorProvider.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            withContext(dispatcher) { callback.onFailed() }
            return
        }
        val profile = value.data
        if (profile == null) {
            val dispatcher =
                (viewModel.executorProvider.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            withContext(dispatcher) { callback.onEmpty() }
            return
        }
        val authRepository = viewModel.authRepository
        val token = authRepository.getToken()
        // The token is read once before the call, and the success path's callbacks come from the
        // IndexedFlowCollector rather than from this method.
        authRepository.getStatusInfo(token, userId)
            .collect(IndexedFlowCollector(profile, 8, viewModel, callback))
    }
}
