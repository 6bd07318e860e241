package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/** Collects the chat view model's event flow with [ChatFragmentCollector]; does not return. */
suspend fun baseChatObserverCoroutine(fragment: BaseChatFragment): Any? =
    fragment.viewModel().chatEvents.events.flow.collect(ChatFragmentCollector(fragment, 24))
