/*
 * Builds and sends a group notice of type 6 saying that a message was pinned or unpinned. A short
 * preview text is chosen from the selected message's type and wrapped with that type in a pin or
 * unpin payload serialized to JSON. The payload is escaped and sent as the attachment of a
 * CreateMessageRequest through the view model's socket repository. Only a success with non-null
 * data reaches the callback; error and loading results are ignored.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkcore.socket.request.PinMessageUpdateGroup
import com.lannora.sdkcore.socket.request.SimpleMessage
import com.lannora.sdkcore.socket.request.UnPinMessageUpdateGroup
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.pribelia.vndirect.R

suspend fun pinMessageCoroutine(
    currentGroup: NeGroup,
    selectedMessage: Message,
    isPinned: Boolean,
    viewModel: ChatViewModel,
    callback: ResultCallback2
) {
    // Group members are used to resolve mentions in text messages, and a null member list is
    // treated as empty.
    val mentionsList = currentGroup.members ?: arrayListOf()
    // Only text (type 0) and type 17, the type pollMessageCoroutine sends, keep their own text.
    // Other listed types map to a localized label, and unknown types map to the blank string
    // resource.
    val messageText = when (selectedMessage.type) {
        0 -> {
            val originalMsg = selectedMessage.message ?: ""
            MessageTextUtils.replaceMentionsInText(originalMsg, mentionsList)
        }
        2 -> StringUtils.getString(R.string.last_message_sent_images)
        4 -> StringUtils.getString(R.string.last_message_video)
        3 -> StringUtils.getString(R.string.last_message_audio)
        12 -> StringUtils.getString(R.string.last_message_file)
        17 -> selectedMessage.message ?: ""
        14 -> StringUtils.getString(R.string.pin_message_location)
        15 -> StringUtils.getString(R.string.text_live_location)
        else -> StringUtils.getString(R.string.blank)
    }
    // Pin and unpin differ only in the wrapper class; both carry the same preview and type. A group
    // notice (type 6: unpin all, ...) goes with its own attachment.
    val pinMessageContent = if (selectedMessage.type == 6) {
        selectedMessage.attachments
    } else if (isPinned) {
        viewModel.jsonSerializer.toJson(PinMessageUpdateGroup::class.java, PinMessageUpdateGroup(
            SimpleMessage(messageText, selectedMessage.type)
        ))
    } else {
        viewModel.jsonSerializer.toJson(UnPinMessageUpdateGroup::class.java, UnPinMessageUpdateGroup(
            SimpleMessage(messageText, selectedMessage.type)
        ))
    }
    val fromSource = viewModel.netAloSdkCore.getPreferences.getCurrentUser()?.getDisplayName
    val fromAvatar = viewModel.netAloSdkCore.getPreferences.getCurrentUser()?.getDisplayAvatar
    // The id is one past the generator's next value, as a string; poll messages use the same
    // scheme.
    val messageId = (IdGenerator.nextId() + 1).toString()
    // The arguments are the group id, type 6, 1, the generated id, and the sender name and avatar,
    // which are null when there is no current user. They end with null, the escaped payload and
    // the group's secret-chat flag.
    val request = CreateMessageRequest(
        currentGroup.id.toString(),
        6,
        1,
        messageId,
        fromSource,
        fromAvatar,
        null,
        StringUtils.handleSpecialChar(pinMessageContent, true),
        currentGroup.isSecretChat
    )
    AppLogger.debug("log attachment createPinMessageUpdateGroup == ${request.attachments.toString()}")
    val pending = viewModel.pendingCount
    AppLogger.debug("createMessage:::error3333:${pending}")
    // This suspends until the repository answers. The caller gets no signal on error or loading.
    when (val resource = viewModel.socketRepository.createMessage(request)) {
        is SuccessResult -> {
            resource.data?.let { message ->
                callback.onSuccess(message)
            }
        }
        is ErrorResult2 -> {}
        is ApiLoading -> {}
    }
}
