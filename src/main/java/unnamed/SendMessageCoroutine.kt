/*
 * Sends a chat text through the socket, using ChatViewModel state: the SDK's current group, the
 * logged-in user and the shared pendingCount/maxRetry counters. In the direct path a
 * DbMessageEntity is built and saved, then handed to onSuccess on the main thread. The socket
 * request is then retried until it succeeds or pendingCount reaches maxRetry, and success calls
 * onSuccess again with the server-confirmed message. In the create path the group is created and
 * saved, becomes the SDK's current group, and sendMessage launches again as a new, unawaited job.
 * pendingCount is read and advanced here but not set back to zero.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * In secret groups and groups the server already has, the message is stored locally and shown
 * before the socket send; other groups are created first, then the text is sent through here again.
 */
fun ChatViewModel.sendMessage(
        content: String,
        neMessage: NeMessage?,
        messageType: Int,
        neGroup: NeGroup? = null,
        isReplySecretChat: Boolean,
        onSuccess: (ArrayList<NeSubMessage>, String?, NeMessage?) -> Unit,
        onFailure: (String?, String?) -> Unit
    ): Job = viewModelScope.launch {
        // Secret groups and groups the server already has send at once; other groups are created
        // first, and the text is then sent through here again.
        if (isSecretGroup(netAloSdkCore.neGroup) || isValidGroup(netAloSdkCore.neGroup)) {
            // An explicitly passed group wins over the SDK's current group, here and for
            // isEncrypted and timeOut below.
            val messageGroupId = neGroup?.id ?: netAloSdkCore.neGroup?.id // ID đại nhóm

            val messageSender = socketRepository.getUserId // ID người nhắn
            val nameSender = socketRepository.getUser?.getDisplayName
            val avatarSender = socketRepository.getUser?.getDisplayAvatar

            val createdAt = TimeUtils.now()
            // The local id is derived from the creation time, e.g. createdAt 1000 gives "1001".
            // The same id is sent in the request and later passed to insertCreatedMessage and both
            // callbacks.
            val messageId = (createdAt + 1).toString() // ID đại diện cho 1 tin nhắn

            // apply changes the caller's neMessage in place: the owner phone fields of the message
            // and of its reply and forward targets are blanked before mapping and serializing.
            val messageSend = neMessage?.apply {
                owner?.phone = ""
                attachment?.replyMessage?.owner?.phone = ""
                attachment?.forwardMessage?.owner?.phone = ""
            }
            val message = messageSend?.let { messageRepository.mapNeMessageToMessage(it) }
            val strAttachment = if (messageSend != null) {
                jsonSerializer.toJson(Message::class.java, message)
            } else {
                null
            }

            val dbMessage = DbMessageEntity().apply {
                this.messageId = messageId
                this.messageGroupId = messageGroupId
                this.messageType = messageType
                // A group with no secret-chat flag counts as not encrypted.
                this.isEncrypted = (neGroup?.isSecretChat ?: netAloSdkCore.neGroup?.isSecretChat) == true
                // A time-out is only kept for encrypted messages; otherwise it is null.
                this.timeOut = if (isEncrypted) neGroup?.timeOut ?: netAloSdkCore.neGroup?.timeOut else null

                this.messageContent = content
                // Reply or forward attachments are only parsed for message types 8 and 9. All
                // other types store no attachments, even when neMessage is given.
                this.messageAttachments =
                    if (message != null && (messageType == 8 || messageType == 9)) {
                        messageRepository.parseAttachmentToReplyOrForward(message, messageType)
                    } else {
                        null
                    }

                this.messageOwnerId = messageSender
                this.messageCreatedAt = createdAt
                this.messageSenderName = nameSender
                this.messageSenderAvatar = avatarSender
                this.messageStatus = 0L
                this.messageVersion = 1L// Version tin nhắn
            }

            // The message is saved before any send, so the list can show it while the socket call
            // is still pending.
            messageRepository.insertMessageAndUpdateGroup(dbMessage, messageGroupId, false)

            val listMessage = ArrayList<NeSubMessage>()
            // This single-item list is passed to onSuccess twice: now, with null id and message,
            // and again after the server accepts the send.
            listMessage.add(0, NeSubMessage(messageRepository.mapMessageDBToUi(dbMessage)))
            // Callbacks are switched to the main dispatcher, since this coroutine may run
            // elsewhere.
            withContext(socketRepository.getPostExecutionThread.main) {
                onSuccess(listMessage, null, null)
            }

            AppLogger.log("strAttachment0000:::$neMessage")
            AppLogger.log("strAttachment1111:::$message")
            AppLogger.log("strAttachment22222:::$strAttachment")
            AppLogger.log("strAttachment33333:::" + StringUtils.handleSpecialChar(strAttachment, false))
            val request = CreateMessageRequest(
                messageGroupId ?: "",
                messageType,
                1,
                messageId,
                nameSender,
                avatarSender,
                SecretChatHelper.instance.prepareMessage(dbMessage.messageContent, dbMessage.isEncrypted),
                if (neMessage != null) StringUtils.handleSpecialChar(strAttachment, false) else null,
                dbMessage.isEncrypted,
                isReplySecretChat,
                // The members the text mentions ("@" and their ids, as replaceMentions wrote them).
                MessageTextUtils.findMentions(content, netAloSdkCore.neGroup?.members.orEmpty())
                    .mapNotNull { it.mentionUser?.id?.toString() }.ifEmpty { null }
            )
            AppLogger.log("strAttachment33333:::" + StringUtils.handleSpecialChar(strAttachment, false))

            // Gửi lại tin nhắn cho đến khi hết số lần thử
            while (pendingCount < maxRetry) {
                AppLogger.log("createMessage:::error:$pendingCount")
                when (val result = socketRepository.createMessage(request)) {
                    is SuccessResult -> {
                        val sentMessage = result.data
                        if (sentMessage != null) {
                            // Setting the counter to maxRetry stops the loop after this pass.
                            pendingCount = maxRetry
                            val savedEntity = insertCreatedMessage(messageId, sentMessage as Message, dbMessage)
                            if (savedEntity != null) {
                                val uiMessage = messageRepository.mapMessageDBToUi(savedEntity)
                                uiMessage.status = 1L
                                // When a pinned id is set and the sent id is higher, the pin is
                                // cleared and the seen state starts again. E.g. pinned 50 and sent
                                // "60" clears it, while a non-numeric sent id reads as 0 and
                                // leaves it.
                                if ((pinnedMessageId ?: 0L) > 0L) {
                                    val sentId = sentMessage.messageId?.toLongOrNull() ?: 0L
                                    if (sentId > (pinnedMessageId ?: 0L)) {
                                        pinnedMessageId = 0L
                                        netAloSdkCore.initStartSeen()
                                    }
                                }
                                withContext(socketRepository.getPostExecutionThread.main) {
                                    onSuccess(listMessage, messageId, uiMessage)
                                }
                            }
                        }
                    }
                    is ErrorResult2 -> {
                        // Chỉ báo lỗi ở lần thử cuối cùng
                        if (++pendingCount == maxRetry) {
                            postErrorOnce(screenStateError, result.message)
                            // onFailure runs on the IO scheduler with handlerError attached, not
                            // on the main thread like onSuccess.
                            viewModelScope.launch(
                                ContextStringUtils.withDispatcher(this@sendMessage, (socketRepository.getPostExecutionThread as SchedulerHolder).io)
                                    + handlerError
                            ) {
                                onFailure(result.message, messageId)
                            }
                        }
                    }
                    is ApiLoading -> {}
                }
            }
            // Ends the coroutine so the group-creation path below is not run.
            return@launch
        }

        val listMember = ArrayList<Long>()
        var listEmail = ""
        val members = neGroup?.members ?: netAloSdkCore.neGroup?.members
        if (members != null) {
            val memberIds = ArrayList<Long>()
            for (user in members) {
                // The phone of a member other than the current user is kept, and only when the
                // SDK's current group has type 3. If several members match, the last one wins.
                if (user.id != netAloSdkCore.getUserId && netAloSdkCore.neGroup?.type == 3) {
                    listEmail = user.phone ?: ""
                }
                user.id?.let { memberIds.add(it) }
            }
            listMember.addAll(memberIds)
        }

        // With no type known from either group, type 3 is assumed.
        val groupType = neGroup?.type ?: netAloSdkCore.neGroup?.type ?: 3

        // chỉ tạo group trước khi gửi tin với group loại 1 hoặc 3
        if (groupType == 1 || groupType == 3) {
            when (val result = createGroup(
                type = groupType,
                mess = listEmail,
                users = null,
                listLongIds = listMember
            )) {
                is SuccessResult -> {
                    // No group data or a failed save ends the send silently, without calling
                    // onFailure.
                    val group = result.data as Group? ?: return@launch
                    val savedGroup = groupRepository.saveGroupToDB(group) ?: return@launch
                    // Set before the repeat call, so the check at the top sees the newly created
                    // group.
                    netAloSdkCore.neGroup = savedGroup
                    messageDetailLiveData.update(savedGroup)
                    sendMessage(content, neMessage, messageType, savedGroup, isReplySecretChat, onSuccess, onFailure)
                }
                is ErrorResult2 -> {
                    // No message was created, so the id passed is empty. This call runs in the
                    // current context, not on the IO scheduler.
                    onFailure(result.message, "")
                    postErrorOnce(screenStateError, result.message)
                    AppLogger.log("error = " + result.message)
                }
                else -> {}
            }
        }
    }
