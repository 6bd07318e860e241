/*
 * Suspends while collecting the chat status state flow, handing each status to the fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun collectChatState(chatFragment: BaseChatFragment) {
    chatFragment.chatViewModel.chatStatusState.stateFlow.flow.collect {
        chatFragment.handleChatStatus(it)
    }
}
