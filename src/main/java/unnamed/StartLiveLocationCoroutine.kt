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
import kotlinx.coroutines.suspendCancellableCoroutine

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
    @Suppress("UNCHECKED_CAST")
    val oldLiveRoomIds = (netAloSdkCore.getPreferences.getLiveLocationMessages() as List<NeMessage>?)?.filter {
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

    val result = netAloSdkCore.getIOSocket.emitAwait<Message>("live_location", request)
    when (result) { // API Call - waits for server confirmation via coroutine.
        is SuccessResult -> {
            // A success with no message data ends silently, so the callback never fires.
            val data = result.data ?: return
            AppLogger.debug("createMessageLocation==$data") // DEBUG - log the created live-location message returned by the server.
            // Post-success work runs in its own coroutine, so this function can return before the
            // callback is invoked.
            viewModelScope.launch((socketRepository.getPostExecutionThread as SchedulerHolder).io + handlerError) { // Dispatch post-success handling work on IO thread.
                chatMessageSendCoroutine(databaseEntity, data, currentMessage, messageId, currentList, callback) // Handle the created message and invoke the success callback.
            }
        }

        is ErrorResult2 -> { // API returned an error - handle failure.
            // The screen error is posted before the external hook runs, and the hook runs in a
            // separate coroutine.
            postErrorOnce(screenStateError, result.message) // Post the error state to the UI layer.
            viewModelScope.launch((socketRepository.getPostExecutionThread as SchedulerHolder).io + handlerError) { // Re-enter IO context for the external callback.
                errorCallback.invoke(result) // Invoke the external error hook.
            }
        }

        else -> return
    }
}

/** Sends [request] as [event] and waits for the server's answer: the live location it started, a [T] (SocketResponseHandler kind 24). */
@Suppress("UNUSED_TYPE_PARAMETER")
suspend fun <T> SocketManager.emitAwait(event: String, request: StartLiveLocationRequest): Any? = suspendCancellableCoroutine { continuation ->
    emitRequest(event, jsonSerializer.toJson(StartLiveLocationRequest::class.java, request),
        SocketResponseHandler(this, continuation, 24), SocketErrorCallback(continuation, 24))
}

/**
 * The live location the server started ([data], its message) takes the local message's place: it is
 * stored under the server's id, kept among the shared ones with the location service started
 * (ChatSendMessageAction), and shown in [currentList] as the sent message.
 */
private suspend fun ChatViewModel.chatMessageSendCoroutine(
    databaseEntity: DbMessageEntity,
    data: Any,
    currentMessage: NeMessage,
    messageId: String,
    currentList: MutableList<*>,
    callback: (List<NeSubMessage>, String, NeMessage) -> Unit,
) {
    val sent = insertCreatedMessage(messageId, data as Message, databaseEntity) ?: return
    val saved = messageRepository.mapMessageDBToUi(sent)
    currentMessage.id = saved.id
    currentMessage.status = 1L
    currentMessage.serverAttachments = saved.attachment
    currentMessage.attachment = saved.attachment
    currentMessage.createAt = saved.createAt
    @Suppress("UNCHECKED_CAST")
    ChatSendMessageAction(sent, data, currentMessage, this, messageId, currentList) { list, localId, _ ->
        callback(list as List<NeSubMessage>, localId as String, currentMessage)
    }.invoke()
}
