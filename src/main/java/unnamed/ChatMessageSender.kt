/*
 * Sends an attachment message to a chat group, first creating the group through the view model
 * when isValidGroup rejects the current one. After creation, the saved group replaces core.neGroup
 * and is posted to messageDetailLiveData. invoke then runs again, so the group it now reads takes
 * the send path. The send path serializes the attachments to JSON and builds a socket Message. It
 * stores the message locally through the message repository, then hands it to sendMessageToSocket
 * together with onResult. Creation errors go to onError.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.pribelia.vndirect.R

class ChatMessageSender(
    private val viewModel: ChatViewModel,
    private val neMessage: NeMessage,
    private val groupId: String,
    private val onResult: (Any?, Any?, Any?) -> Unit,
    private val onError: (Any?, Any?) -> Unit,
) {
    suspend operator fun invoke() {
        val core = viewModel.netAloSdkCore
        // Falls back to type 3 when no group is set; a group is created only for types 1 and 3.
        val type = core.neGroup?.type ?: 3

        // The group does not exist yet: create it first, then forward the message
        if (!viewModel.isValidGroup(core.neGroup)) {
            val members = mutableListOf<Long>()
            var name = ""
            // Collects every member id. When the group's type is 3, the phone of any member other
            // than the current user becomes the new group's name, and the last such member wins.
            core.neGroup?.members?.map { user ->
                if (user.id != core.getUserId && core.neGroup?.type == 3) name = user.phone.orEmpty()
                user.id?.let { members.add(it) }
            }

            if (type == 1 || type == 3) {
                when (val apiRes = viewModel.createGroup(type, name, null, listLongIds = members)) {
                    is SuccessResult -> {
                        (apiRes.data as Group?)?.let { g ->
                            viewModel.groupRepository.saveGroupToDB(g)?.let { ent ->
                                core.neGroup = ent
                                viewModel.messageDetailLiveData.send(ent)
                                // The re-entry reads the saved entity from core.neGroup when it
                                // checks the group again.
                                invoke()
                            }
                        }
                    }
                    is ErrorResult2 -> {
                        // onError runs only for a non-null message, with an empty second argument;
                        // the log line runs either way.
                        apiRes.message?.let { onError(it, "") }
                        AppLogger.log("error = ${apiRes.message}")
                    }
                }
            }
        } else {
            val actualSocketRepo = viewModel.socketRepository
            val author =
                actualSocketRepo.getUser?.getDisplayName ?: StringUtils.getString(R.string.unknown_user)
            val avatar = actualSocketRepo.getUser?.getDisplayAvatar ?: ""
            // The id is one above the generator's next value, as a string; the same id goes into
            // the Message and into sendMessageToSocket.
            val messageId = (IdGenerator.nextId() + 1).toString()
            val mapped = neMessage.attachment?.let { viewModel.jsonSerializer.toJson(NeAttachments::class.java, it) }

            // Without attachments, or when the JSON fails StringUtils2.isValid, the call ends with
            // nothing stored, sent or reported.
            if (mapped != null && StringUtils2.isValid(mapped)) {
                val msg = Message(
                    groupId = groupId,
                    senderUin = viewModel.socketRepository.getUserId.toString(),
                    type = 3,
                    messageId = messageId,
                    attachments = mapped,
                )
                val ent = viewModel.messageRepository.mapMessageSKToDb(msg)
                // The entity is inserted and the group updated before the socket send begins.
                viewModel.messageRepository.insertMessageAndUpdateGroup(ent, groupId, false)
                viewModel.sendMessageToSocket(messageId, groupId, msg, author, avatar, ent, onResult)
            }
        }
    }
}
