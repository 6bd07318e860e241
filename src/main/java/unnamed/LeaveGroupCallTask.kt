/*
 * Suspends until the socket answers a leave_groupcall request for the given group and streamer,
 * turning the callback-based emit into a coroutine.
 */
package unnamed

import com.lannora.sdkcore.socket.request.LeaveGroupCallRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun leaveGroupCallTask(groupId:Long,streamerUserId:Long,viewModel: MainSdkViewModel) {
    val request = LeaveGroupCallRequest(groupId, streamerUserId)
    suspendCancellableCoroutine<Boolean> { continuation ->
        viewModel.socketProvider.getIOSocket.run {
            emitRequest("leave_groupcall", (jsonMapper as JsonMapper).mapObjToJson(LeaveGroupCallRequest::class.java,request),
                SocketResponseHandler(this) {
                    // The success flag resumes the coroutine, but the function returns Unit, so
                    // the flag is dropped.
                    continuation.resumeWith(Result.success(it.isSuccess))
                },
                SocketErrorHandler {
                    // A socket error is rethrown to the caller.
                    continuation.resumeWithException(it)
                })
        }
    }

}
