/*
 * Receives each chat message emitted by a flow and applies it to the open chat screen held by the
 * fragment. In group chats a message first passes a role filter, then a check that it belongs to
 * the open group. It then updates the group-call banner, may warn about encrypted messages in a
 * secret chat, and is converted into chat lines that the fragment adds. Every step reads or writes
 * the fragment's group, adapter or binding, so it must run while the fragment's view exists.
 */
package unnamed

import android.view.View
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageReceiver(
    val fragment: BaseChatFragment,
    scope: CoroutineScope,
) : FlowCollector<NeMessage> {
    override suspend fun emit(message: NeMessage) {
        AppLogger.debug("messageReceive::::" + message)
        // In group chats, type 7 messages are dropped unless the current user owns the group or is
        // among its administrators. For example, administrator ids [a, b] with current user b
        // keeps the message.
        if (fragment.neGroup.isGroupChat()) {
            val isOwner = fragment.neGroup.owner?.id == fragment.currentUser?.id
            val isAdmin = if (fragment.neGroup.administrators != null && StringUtils2.isNotNull(fragment.neGroup.administrators)) {
                fragment.neGroup.administrators?.map { it.id }?.contains(fragment.currentUser?.id) == true
            } else {
                false
            }
            if (!isOwner && !isAdmin && message.type == 7) {
                return
            }
        }
        val adapter = fragment.listChatAdapter
        val viewModel = fragment.viewModel as ChatViewModel
        // Messages for any other group stop here, before any UI change, but only after the role
        // filter above has run.
        if (fragment.neGroup.id != message.groupId) return
        val stoppedAt = message.attachment?.callGroup?.stoppedAt
        // A positive stoppedAt means the call ended, so the group's current call is cleared and
        // the ongoing-call banner is hidden. A missing or non-positive value hands the message to
        // updateGroupCall instead.
        if (stoppedAt != null) {
            if (stoppedAt.toLong() > 0) {
                fragment.neGroup.currentGroupCall = null
                val screenBinding = fragment.binding!! as ChatScreenBinding
                val layoutBinding = screenBinding.layoutGroupCallOnGoing
                layoutBinding.mainGroupCallOnGoing.visibility = View.GONE
            } else {
                fragment.updateGroupCall(message)
            }
        } else {
            fragment.updateGroupCall(message)
        }
        // The warning dialog does not stop handling; the message is still converted and added
        // below.
        if (fragment.neGroup.isSecretChat && message.isEncrypted) {
            val context = fragment.requireContext()
            // the last argument is the mask of arguments left at their defaults
            AlertDialogs.showConfirmDialog(
                context, null, R.string.secret_chat_notify_error_should_back, R.string.close,
                null, null, null, null, null, null, null, null, false, fragment.getThemeHelper(),
                null, false, null, 507890
            )
        }
        // This is true only in a secret chat, when this message is type 5 and the adapter already
        // holds a type 5 message, so a second one is not added.
        val isAlreadySetDestroyMessage = run {
            if (!fragment.neGroup.isSecretChat) return@run false
            if (message.type != 5) return@run false

            val list = adapter.getCurrentList()
            if (list.isNotEmpty()) {
                for (messageData in list) {
                    val chatFlag = messageData.neMessage?.type
                    if (chatFlag != 5) continue
                    return@run true
                }
            }
            false
        }

        if (!isAlreadySetDestroyMessage) {
            val chatLines =
                viewModel.messageRepository.convertLatestNeMessage(adapter.getSubmittedList().lastOrNull(), message)
            if (chatLines != null) {
                AppLogger.debug("createMessageCallback::::$chatLines")

                fragment.onNewMessages(chatLines, true)
                if (message.type == 5) {
                    // case receive message change group name/ group avatar
                    if (StringUtils2.isNotNull(message.attachment?.updatedGroupAvatar) || StringUtils2.isNotNull(message.attachment?.updatedGroupName)) {
                        fragment.loadGroupMessages(fragment.neGroup)
                    }
                }
            }
        }
        val binding = fragment.binding!! as ChatScreenBinding
        // The new-message marker is shown only while the scroll-down button is visible; otherwise
        // it is left as it is.
        if (binding.fabScrollDown.visibility == View.VISIBLE) {
            val screenBinding = fragment.binding!! as ChatScreenBinding
            screenBinding.newMessageIcon.visibility = View.VISIBLE
        }

    }

}
