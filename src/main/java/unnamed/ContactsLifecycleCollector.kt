package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.NewMessageDialog

/**
 * NewMessageDialog's contact feed: while the view is STARTED, every contact list the SDK core
 * publishes goes to NewMessageContactsCollector (kept as the full list, then submitted to the
 * adapter). run suspends until the view lifecycle is destroyed.
 */
class ContactsLifecycleCollector(private val dialog: NewMessageDialog) {
    suspend fun run() {
        dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            dialog.getMainViewModel().netAloSdkCore.listContact.collect(NewMessageContactsCollector(dialog))
        }
    }
}
