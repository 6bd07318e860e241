/*
 * Sends a poll as a message of type 17: the poll request is serialized to JSON and carried as the
 * attachment of a non-secret CreateMessageRequest. The callback gets the message and true on
 * success, or null and false otherwise, including a success without data.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.network.model.request.PollSocketRequest
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkui.ui.main.profile.PollViewModel

suspend fun pollMessageCoroutine(
    viewModel: PollViewModel,
    request: PollSocketRequest,
    callback: (Message?, Boolean) -> Unit
) {
    val jsonString = viewModel.jsonSerializer.toJson(PollSocketRequest::class.java, request)
    val fromSource = viewModel.socketRepository.getUser?.getDisplayName
    val fromAvatar = viewModel.socketRepository.getUser?.getDisplayAvatar
    val messageId = (IdGenerator.nextId() + 1).toString()
    val createMessageRequest = CreateMessageRequest(
        request.groupId.toString(),
        17,
        1,
        messageId,
        fromSource,
        fromAvatar,
        null,
        jsonString,
        false
    )
    when (val resource = viewModel.socketRepository.createMessage(createMessageRequest)) {
        is SuccessResult -> {
            (resource.data as Message?)?.let { msg ->
                viewModel.netAloSdkCore.neGroup?.lastMessage?.id = msg.messageId
                callback(msg, true)
            } ?: run {
                callback(null, false)
            }
        }
        else -> {
            callback(null, false)
        }
    }

}
