package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun ChatEventCollector(fragment: BaseChatFragment) {
    // Runs until cancelled; 29 selects the screen-event handling mode.
    fragment.chatViewModel.screenEvents.flow.collect(ChatStateCollector(fragment, 29))
}
