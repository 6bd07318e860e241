package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * More of the chat screen's startup children (ChatStartupCoroutine launches each into the view's
 * STARTED scope): each collects one flow of the SDK core, the main view model or the socket into
 * the collector kind that takes its value type (ChatEventHandler2 / ChatFragmentCollector).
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

    /** Read/received receipts the main view model takes from the socket's read-status flow. */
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

    /** The group each time its pinned list was synced: the open group is updated and reloaded. */
    @JvmStatic fun groupUpdated(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.pinMessageEvents.flow.collect(ChatFragmentCollector(f, 20)) }

    /** A message handed to processMessage (the reaction sheet's forward): it becomes the selected message and the message options open. */
    @JvmStatic fun processedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.errorEvents.flow.collect(ChatFragmentCollector(f, 8)) }

    /** Secret chat: the self-destruct timer (SecretChatTimeoutContinuation puts it on draftState). */
    @JvmStatic fun secretTimer(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.draftState.flow.filterNotNull().collect(ChatFragmentCollector(f, 25)) }
}
