/*
 * Feeds the contact view model's event flow into ChatFragmentCollector with index 16; a value that
 * is not a ContactViewModel makes the cast throw.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel

class ChatFragmentContactFlowCollector(
    private val fragment: BaseChatFragment
) {
    suspend fun run() {
        val vm = fragment.contactViewModel.value as ContactViewModel
        vm.eventTrigger.holder.flow.collect(ChatFragmentCollector(fragment, 16))
    }
}
