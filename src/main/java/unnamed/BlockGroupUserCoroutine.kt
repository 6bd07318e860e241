/*
 * Blocks one user in a group over the socket, then mirrors the change locally. The request is
 * serialized and emitted as block_user. The coroutine then suspends until the response handler or
 * the error callback resumes it with an ApiResult. Only a success with a true payload reaches the
 * repository update; every other outcome ends at an onError call. Each callback runs on the main
 * context taken from the post-execution thread.
 */
package unnamed

import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.socket.request.BlockUserRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Sends a block request for [userId] in [group]. On success the stored group is updated and
 * opened and [callback] is notified; otherwise the failure is reported to [callback].
 */
suspend fun blockGroupUserCoroutine(
    group: NeGroup,
    userId: Long,
    viewModel: MainSdkViewModel,
    callback: ResultCallback2,
) {
    // An id that is null or not numeric, such as "abc", becomes 0, and 0 is then sent in the
    // request.
    val groupId = group.id?.toLongOrNull() ?: 0L
    val request = BlockUserRequest(groupId, userId)
    val socket = viewModel.netAloSdkCore.getIOSocket
    val result =
        suspendCancellableCoroutine<ApiResult> { continuation ->
            socket.emitRequest(
                "block_user",
                (socket.jsonSerializer as JsonConverter).toJson(BlockUserRequest::class.java, request),
                SocketResponseHandler(socket, continuation, 2),
                SocketErrorCallback(continuation, 2),
            )
        }
    when (result) {
        is SuccessResult -> {
            // A null payload is treated like a false payload.
            val ok = result.data as Boolean? ?: false
            if (!ok) {
                val scheduler = (viewModel.netAloSdkCore.getPostExecutionThread as AppDispatchers).mainContext
                withContext(scheduler) { callback.onError("block user failed") }
                return
            }
        }
        is ErrorResult2 -> {
            val scheduler = (viewModel.netAloSdkCore.getPostExecutionThread as AppDispatchers).mainContext
            withContext(scheduler) { callback.onError(result.message) }
            return
        }
        else -> {
            val scheduler = (viewModel.netAloSdkCore.getPostExecutionThread as AppDispatchers).mainContext
            withContext(scheduler) { callback.onError("block user failed") }
            return
        }
    }

    // Records the user as blocked in the stored group; if no entity comes back, neither callback
    // is called.
    val entity: DbGroupEntity? =
        viewModel.groupRepository.updateBlockUsers(arrayListOf(userId), groupId)
    if (entity != null) {
        val updatedGroup = viewModel.groupRepository.convertDBToNeGroup(entity)
        // The updated group is opened before onSuccess is delivered.
        viewModel.openGroupChat(updatedGroup)
        val scheduler = (viewModel.netAloSdkCore.getPostExecutionThread as AppDispatchers).mainContext
        withContext(scheduler) {
            callback.onSuccess(updatedGroup)
        }
    }
}
