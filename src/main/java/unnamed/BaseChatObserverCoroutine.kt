package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/** Collects the chat view model's event flow with [ChatFragmentCollector]; does not return. */
suspend fun baseChatObserverCoroutine(fragment: BaseChatFragment): Any? =
    // The socket's deleted-group ids (delete_group): kind 24 switches the open secret chat to can-not-answer.
    fragment.chatViewModel.netAloSdkCore.getIOSocket.deleteFlow.flow.collect(ChatFragmentCollector(fragment, 24))
