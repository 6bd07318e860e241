package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.JoinGroupCall
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.socket.Secret
import com.lannora.sdkcore.entity.socket.StopGroupCall
import com.lannora.sdkcore.entity.socket.UserStatus
import com.lannora.sdkcore.entity.ui.message.NeMessage
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * More of the chat screen's startup children (ChatStartupCoroutine launches each into the view's
 * STARTED scope): each collects one flow of the SDK core, the main view model or the socket into
 * the collector kind that takes its value type (ChatEventHandler2 / ChatFragmentCollector), or
 * reacts on the fragment's own members where no kind takes it.
 */
object ChatStartupChildren {
    /** The user's contacts: whether the 1:1 partner is one (header). */
    @JvmStatic fun contacts(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.netAloSdkCore.listContact.collect(ChatEventHandler2(f, 0)) }

    /** The registered users: the partner's online status (header). */
    @JvmStatic fun onlineStatus(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.netAloSdkCore.listRegisteredContact.collect(ChatEventHandler2(f, 1)) }

    /** The socket's typing events (start/stop typing of the open group). */
    @JvmStatic fun typing(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.netAloSdkCore.getIOSocket.eventFlow.filterNotNull().collect(ChatEventHandler2(f, 2)) }

    /** Read/received receipts the main view model takes from the socket's read-status flow (update_message), and a group call's changed message (its row). */
    @JvmStatic fun receipts(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.getMainViewModel().ackMessageEvent.channel.receiveAsFlow().collect(ChatEventHandler2(f, 3)) }

    /** Received messages other than another user's live location (the user's own live location updates its row). */
    @JvmStatic fun liveLocation(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.getMainViewModel().newMessageEvent.flow.collect(ChatEventHandler2(f, 4)) }

    /** Received SOS live locations. */
    @JvmStatic fun sosLocation(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.getMainViewModel().sosEvent.receiveAsFlow().collect(ChatEventHandler2(f, 5)) }

    /** Socket messages of the main view model's message flow: seen marks of the open group. */
    @JvmStatic fun seenMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.getMainViewModel().messageEvent.channel.receiveAsFlow().collect(ChatFragmentCollector(f, 1)) }

    /**
     * A group changed while the chat is open (MainSdkViewModel.updatedGroup, a server's update_group too): the open
     * group is updated and reloaded. The change held when collecting starts is older than the chat, which skips it.
     */
    @JvmStatic fun groupUpdated(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.getMainViewModel().updatedGroup.drop(1).filterNotNull().collect(ChatFragmentCollector(f, 20)) }

    /** A message handed to processMessage (the reaction sheet's forward): it becomes the selected message and the message options open. */
    @JvmStatic fun processedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.errorEvents.flow.collect(ChatFragmentCollector(f, 8)) }

    /** Secret chat: the self-destruct timer (SecretChatTimeoutContinuation puts it on draftState). */
    @JvmStatic fun secretTimer(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.draftState.flow.filterNotNull().collect(ChatFragmentCollector(f, 25)) }

    /** Photos captured for the chat (the fragment's own imageHandlers, BaseCameraFragment): each is sent as a photo. */
    @JvmStatic fun capturedPhoto(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.imageHandlers.flow.filterNotNull().collect(ChatFragmentCollector(f, 21)) }

    /** Videos captured for the chat (the fragment's own videoHandlers, BaseCameraFragment): each is sent as a video. */
    @JvmStatic fun capturedVideoUri(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.videoHandlers.flow.filterNotNull().collect(ChatFragmentCollector(f, 15)) }

    /**
     * Secret chat: the partner's keys of the open group (the socket's start/accept_secret_chat
     * Secret) are stored on the group as the notification path does (updateSecretGroup), and the
     * group carrying the partner key opens the chat.
     */
    @JvmStatic fun partnerKey(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = {
        val groupRepository = f.chatViewModel.groupRepository
        f.chatViewModel.netAloSdkCore.getIOSocket.secretChatFlow.filterNotNull()
            .filter { (it as Secret).groupId.toString() == f.neGroup.id }
            .mapNotNull { secret ->
                groupRepository.getGroupDbById(f.neGroup.id)?.let {
                    groupRepository.convertDBToNeGroup(groupRepository.updateSecretGroup(it, secret as Secret))
                }
            }
            .collect(ChatFragmentCollector(f, 23))
    }

    /** Uploads cancelled from a message row (UploadRepository.cancelUpload): their compress/upload/merge work stops. */
    @JvmStatic fun cancelledUpload(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.uploadRepository.cancelUpload.flow.filterIsInstance<NeMessage>().collect(ChatFragmentCollector(f, 12)) }

    /**
     * The open group deleted on the server (the socket's delete_group id on deleteFlow), as its
     * stored entity: the group-not-available dialog. A secret chat's deletion is the secret
     * children's (ChatStartupCollectors.deletedGroup).
     */
    @JvmStatic fun groupRemoved(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = {
        val groupRepository = f.chatViewModel.groupRepository
        f.chatViewModel.netAloSdkCore.getIOSocket.deleteFlow.flow
            .filter { !f.neGroup.isSecretChat && it.toString() == f.neGroup.id }
            .mapNotNull { groupRepository.getGroupDbById(f.neGroup.id) }
            .collect(ChatFragmentCollector(f, 19))
    }

    /**
     * The main view model's group-call events (the socket's group-call flow) of the open group:
     * a stop hides the ongoing-call banner and restores the call buttons unless the chat holds
     * another call (an earlier call's stop, kept while no chat was open, leaves a later call's bar), a join shows the
     * banner with the joined members.
     */
    @JvmStatic fun groupCall(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = {
        f.getMainViewModel().groupCallEvent.channel.receiveAsFlow().collect { event ->
            when {
                event is StopGroupCall && event.groupId == f.neGroup.id && (f.neGroup.currentGroupCall?.messageId ?: event.messageId) == event.messageId -> {
                    f.neGroup.currentGroupCall = null
                    f.updateGroupCall(null)
                }
                event is JoinGroupCall && event.groupId == f.neGroup.id -> {
                    val binding = f.screenBinding
                    if (binding != null) {
                        binding.layoutGroupCallOnGoing.mainGroupCallOnGoing.visibility = View.VISIBLE
                        f.showGroupCallMembers(event.listJoinedId)
                    }
                }
            }
        }
    }

    /**
     * Secret chat: the main view model's session events (the socket's session flow): the secret
     * chat's keys and session are set up again.
     */
    @JvmStatic fun secretSession(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.getMainViewModel().joinMessageEvent.channel.receiveAsFlow().filterNotNull().collect { if (f.isBound) f.setupSecretChat() } }

    /** The main view model's group events (the socket's "group" Group) of the open group: the group is updated and reloaded. */
    @JvmStatic fun groupRefresh(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = {
        val groupRepository = f.chatViewModel.groupRepository
        f.getMainViewModel().refreshEvent.channel.receiveAsFlow().filterIsInstance<Group>()
            .filter { it.groupId.toString() == f.neGroup.id }
            .map { groupRepository.convertToNeGroup(it) }
            .collect(ChatFragmentCollector(f, 20))
    }

    /** The main view model's user-status events (the socket's user_status): the partner's online status (header). */
    @JvmStatic fun userStatus(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = {
        f.getMainViewModel().joinMemberEvent.channel.receiveAsFlow().filterIsInstance<UserStatus>()
            .mapNotNull { status ->
                f.partnerUser?.takeIf { it.id != null && it.id.toString() == status.uin }?.also {
                    it.isOnline = status.onlineStatus == 1L
                    it.lastSeenAt = status.lastSeenAt
                }
            }
            .map { listOf(it) }
            .collect(ChatEventHandler2(f, 1))
    }

    /** The main view model's deleted-message events (the socket's delete_message) of the open group: the message leaves the list. */
    @JvmStatic fun deletedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = {
        f.getMainViewModel().conversationBodyEvent.channel.receiveAsFlow().filterIsInstance<Message>()
            .filter { it.groupId == f.neGroup.id }
            .collect { f.removeMessage(it.messageId) }
    }
}
