package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.StartLiveLocationRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts a live-location session for the message's group, first stopping one still-active session
 * in that same group.
 */
suspend fun ChatViewModel.startLiveLocationCoroutine(
    request: StartLiveLocationRequest, // The request payload for the start-live-location API call.
    currentMessage: NeMessage, // The locally-created message representing this live location.
    messageId: String, // The local message ID of the live-location message.
    databaseEntity: DbMessageEntity, // The initial database entity of the outgoing message.
    callback: (List<NeSubMessage>, String, NeMessage) -> Unit, // Success callback to deliver the rebuilt UI message list.
    currentList: MutableList<NeMessage>, // The current in-memory UI message list.
    errorCallback: suspend (ApiResult) -> Unit, // External error hook triggered when the API call fails.
) {
    // Null when no active sessions are stored, in which case nothing is stopped.
    val oldLiveRoomIds = sdk.preferences.activeLiveLocation?.filter {
        it.groupId == currentMessage.groupId &&
                it.attachment?.liveLocation?.statusLiveLocation != 2
    } // Active live-location messages of the same group whose status is not 2.

    // Only the first matching session is stopped; a stored entry without a group or message id is
    // skipped, with no stop and no delay.
    oldLiveRoomIds?.firstOrNull()?.let { room ->
        val oldGroupId = room.groupId ?: return@let
        val oldMessageId = room.id ?: return@let
        stopLiveLocation(oldGroupId, oldMessageId, false)
        // Gives the stop a second to go out before the new session request is emitted.
        delay(1000) // Wait 1 second before starting the new session.
    } // If a previous live-location room exists, stop it and wait 1 second before creating a new one.

    val result = sdk.ioSocket.emitAwait<Message>("live_location", request)
    when (result) { // API Call - waits for server confirmation via coroutine.
        is SuccessResult -> {
            // A success with no message data ends silently, so the callback never fires.
            val data = result.data ?: return
            AppLogger.debug("createMessageLocation==$data") // DEBUG - log the created live-location message returned by the server.
            // Post-success work runs in its own coroutine, so this function can return before the
            // callback is invoked.
            viewModelScope.launch(sdk.postExecutionThread.ioDispatcher + handlerError) { // Dispatch post-success handling work on IO thread.
                chatMessageSendCoroutine(databaseEntity, data, currentMessage, messageId, currentList, callback) // Handle the created message and invoke the success callback.
            }
        }

        is ErrorResult2 -> { // API returned an error - handle failure.
            // The screen error is posted before the external hook runs, and the hook runs in a
            // separate coroutine.
            postError(screenState, result.message) // Post the error state to the UI layer.
            viewModelScope.launch(sdk.postExecutionThread.ioDispatcher + handlerError) { // Re-enter IO context for the external callback.
                errorCallback.invoke(result) // Invoke the external error hook.
            }
        }

        else -> return
    }
}
