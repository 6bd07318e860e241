/*
 * Suspends while collecting message events, passing each one to the fragment's success handler
 * with false.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun collectChatMessages(chatFragment: BaseChatFragment) {
    chatFragment.chatViewModel.messagesEvent.flow.collect {
        chatFragment.handleMessagesSuccess(it, false)
    }
}
