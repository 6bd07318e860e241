/*
 * Toggles a group's pin state over the socket and reports the outcome to a callback. The current
 * isPin value picks the unpin_group or pin_group request, and the socket's response and error
 * handlers resume the suspended coroutine with an ApiResult. On a true success the stored pin flag
 * is flipped, the group list is told to resync from the database, and the callback gets true. An
 * ErrorResult2 passes its message on, and any other result reports the unknown-error string.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.suspendCancellableCoroutine

class GroupPinCoroutine(
    private val groupId: Long,
    private val group: NeGroup,
    private val viewModel: GroupViewModel,
    private val callback: ResultCallback2
) {
    suspend fun run() {
        // Read once before the request, so the stored value is the opposite of what was sent; a
        // pinned group is saved as false.
        val pinned = group.isPin
        val socket = viewModel.sdkCore.getIOSocket
        val result = suspendCancellableCoroutine<ApiResult> { cont ->
            val payload = GroupRequest(groupId)
            if (pinned) {
                socket.emitRequest(
                    "unpin_group",
                    socket.jsonSerializer.toJson(GroupRequest::class.java, payload),
                    ResponseHandler(socket, cont, 0),
                    SocketErrorCallback(cont, 4)
                )
            } else {
                socket.emitRequest(
                    "pin_group",
                    socket.jsonSerializer.toJson(GroupRequest::class.java, payload),
                    SocketResponseHandler(socket, cont, 21),
                    SocketErrorCallback(cont, 24)
                )
            }
        }
        // A success with null data returns without updating storage or calling the callback; a
        // false one (the server refused) is reported as a failure below.
        if (result is SuccessResult && (result.data as Boolean? ?: return)) {
            viewModel.groupRepository.updatePinGroupById(groupId, !pinned)
            viewModel.groupsState.emit(SyncType.LIST_SYNC_DB)
            callback.onSuccess(true)
            return
        }
        val failure = result
        if (failure is ErrorResult2) {
            callback.onError(failure.message)
        } else {
            callback.onError(StringUtils.getString(R.string.common_error_unknown))
        }
    }
}
