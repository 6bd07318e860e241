/*
 * Suspends the caller while the given chat fragment loads its chat.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun chatFragmentLoader(fragment: BaseChatFragment) {
    fragment.loadChat()
}
