package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun ChatEventCollector(fragment: BaseChatFragment) {
    // Runs until cancelled; 29 selects the collector's default mode: reaction events (the socket's
    // EventReactions, posted to reactionFlow) update the open chat's message reactions.
    fragment.chatViewModel.netAloSdkCore.getIOSocket.reactionFlow.flow.collect(ChatFragmentCollector(fragment, 29))
}
