package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's startup collectors as launch blocks (ChatStartupCoroutine launches each into
 * the view's STARTED scope): each collects one ChatViewModel flow into its collector.
 */
object ChatStartupCollectors {
    @JvmStatic fun connection(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { registeredContactCollector(f) }
    @JvmStatic fun messagePage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.groupLiveData.flow.collect(ChatFragmentCollector(f, 3)) }
    @JvmStatic fun searchPage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.groupLiveData.flow.collect(ChatFragmentCollector(f, 4)) }
    @JvmStatic fun retryMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { ChatCollectCoroutine(f)() }
    @JvmStatic fun savedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { chatFlowCollector3(f) }
    @JvmStatic fun copyMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.copyMessageEvents.flow.collect(ChatFragmentCollector(f, 7)) }
    @JvmStatic fun retryingMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.downloadEvents.flow.collect(ChatFragmentCollector(f, 9)) }
    @JvmStatic fun failedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { ChatFlowObserver(f).observe() }
    @JvmStatic fun searchKeyword(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { ChatCollector(f).collectSearchKeyword() }
    @JvmStatic fun updatedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { ChatEventsCollector(f).invokeSuspend(this) }
    @JvmStatic fun saveMedia(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.saveMediaEvents.flow.collect(ChatFragmentCollector(f, 14)) }
    @JvmStatic fun savedGroup(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { f.collectChatFlow() }
    @JvmStatic fun capturedVideo(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { f.observeChatCalls() }
    @JvmStatic fun receivedMessage(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { receiveMessagesJob(this, f) }
    @JvmStatic fun stickerAvailable(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { StickerCollectCoroutine(f)() }
    @JvmStatic fun reactions(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { ChatEventCollector(f) }
    @JvmStatic fun deletedGroup(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { baseChatObserverCoroutine(f) }
    @JvmStatic fun mediaWithText(f: BaseChatFragment): suspend CoroutineScope.() -> Unit =
        { f.chatViewModel.sendMediaWithTextEvents.flow.collect(ChatFragmentCollector(f, 28)) }
    @JvmStatic fun forwardGroup(f: BaseChatFragment): suspend CoroutineScope.() -> Unit = { chatStateCollector2(f) }
}
