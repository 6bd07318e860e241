package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * AddMemberDialog's add mode: every contact list the SDK core publishes (the sync the dialog asks
 * for right after launching this) is shown in the contact list, with the empty view when it is
 * empty. Suspends for as long as the core's list is collected.
 */
class AddMemberLoadStateCoroutine(
    private val dialog: AddMemberDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dialog.getSdkCore().listContact.collect { contacts -> showContacts(dialog, contacts) }
    }
}

/** Shows [contacts] in the dialog's contact list; the empty view is shown when there are none. */
internal suspend fun showContacts(dialog: AddMemberDialog, contacts: List<*>) {
    withContext(Dispatchers.Main) {
        dialog.viewBinding?.footerBinding?.ctlEmptyContainer?.visibility =
            if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }
    dialog.contactAdapter.submitContacts(contacts, dialog.lifecycleScope)
}
