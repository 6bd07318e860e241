/*
 * Runs ChatStartupCoroutine each time the fragment's view lifecycle reaches STARTED, and cancels
 * it when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun collectChatLifecycle(fragment: BaseChatFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ChatStartupCoroutine(fragment, null).invoke(this, null)
    }
}
