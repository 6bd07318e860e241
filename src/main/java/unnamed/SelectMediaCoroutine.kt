/*
 * Loads media for the fragment's held message. It returns early unless the message, its id and its
 * group id are all present, then asks the view model to load with a CallbackDispatcher callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel

class SelectMediaCoroutine(private val fragment: SelectMediaFragment) {
    suspend fun run() {
        val message = fragment.messageHolder.value.neMessage ?: return
        val messageId = message.id ?: return
        val currentMessage = fragment.messageHolder.value.neMessage ?: return
        val groupId = currentMessage.groupId ?: return
        (fragment.viewModel as SelectMediaViewModel)
            .loadMediaForMessage(
                groupId, messageId, false, false, CallbackDispatcher(fragment, 12)
            )
    }
}
