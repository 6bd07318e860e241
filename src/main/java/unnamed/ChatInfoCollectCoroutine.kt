/*
 * Suspends while collecting the chat repository's events, passing each one to a ChatInfoLambda
 * built for case 4.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.ChatInfoFragment

suspend fun collectChatInfo(fragment: ChatInfoFragment) {
    fragment.chatViewModel().chatRepository.events.collect(ChatInfoLambda(fragment, 4))
}
