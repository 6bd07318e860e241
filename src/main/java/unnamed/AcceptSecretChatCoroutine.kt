/*
 * Accepts a secret chat for a group by building the local key bundle, trimming each key, sending
 * it as an "accept_secret_chat" socket request and suspending until the response or error handler
 * resumes with a result. On success the returned group is saved to the database, handed to the
 * callback on the main context only when navigateToChat is set, and then groups are synced. Errors
 * are reported through callback.onError on the main context.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.socket.request.AcceptSecretMessageRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun MainSdkViewModel.acceptSecretChatCoroutine(
    groupId: Long?,
    navigateToChat: Boolean,
    callback: ResultCallback2,
) {
    val key = SecretChatHelper.buildPublicKey()

    // Drops only one trailing newline, so "abc\n\n" becomes "abc\n".
    fun String.removeLastIfEndsNewLine(): String =
        if (endsWith("\n")) this.subSequence(0, length - 1).toString() else this

    val identityKey = key.pIdentityKey?.removeLastIfEndsNewLine()
    val baseKey = key.pBaseKey?.removeLastIfEndsNewLine()
    val oneTimePreKey = key.pOneTimePreKey?.removeLastIfEndsNewLine()

    // A missing device id or key is sent as an empty string, not null.
    val acceptSecretMessageRequest = AcceptSecretMessageRequest(
        netAloSdkCore.getUserId,
        groupId,
        key.pDeviceId.orEmpty(),
        identityKey.orEmpty(),
        baseKey.orEmpty(),
        oneTimePreKey.orEmpty(),
    )

    AppLogger.debug("acceptSecretMessageRequest=$acceptSecretMessageRequest")

    // Handle response
    val socket = netAloSdkCore.getIOSocket
    val result = suspendCancellableCoroutine<ApiResult> { continuation ->
        socket.emitRequest(
            "accept_secret_chat",
            socket.jsonSerializer.toJson(AcceptSecretMessageRequest::class.java, acceptSecretMessageRequest),
            SocketResponseHandler(socket, continuation, 0),
            SocketErrorCallback(continuation, 0)
        )
    }
    val dispatcher = netAloSdkCore.getPostExecutionThread.mainContext
    when (result) {
        is SuccessResult -> {
            // A null group, or a failed save below, returns without any callback or sync.
            val group = result.data as Group? ?: return
            val neGroup = groupRepository.saveGroupToDB(group)
            neGroup ?: return
            if (navigateToChat) {
                withContext(dispatcher) {
                    callback.onSuccess(neGroup)
                }
            }
            // Sync runs whether or not the callback was called.
            syncGroups(null)
        }

        is ErrorResult2 -> {
            withContext(dispatcher) {
                callback.onError(result.message)
            }
        }

        else -> {
            withContext(dispatcher) {
                // Any other result type is reported with an empty message.
                callback.onError("")
            }
        }
    }
}
