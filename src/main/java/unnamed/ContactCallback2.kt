package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.call.NewCallDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The new-call dialog's sorted contacts (ContactViewModel.inviteContacts calls back off the main
 * thread): kind 0 shows them in the dialog's list on the main thread.
 */
class ContactCallback2(private val dialog: NewCallDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(contacts: Any?) {
        dialog.lifecycleScope.launch(Dispatchers.Main) { dialog.contactAdapter.setContacts(contacts as List<*>) }
    }
}
