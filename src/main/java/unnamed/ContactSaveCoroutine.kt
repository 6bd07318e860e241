package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After AddContactDialog saved [phoneNumber] to the device's contacts (ActionRunner 5): the
 * contacts are synced with the server (as ContactViewModel.addContact does on success), so the new
 * number shows in the contact list once it is a registered user.
 */
class ContactSaveCoroutine(completion: Continuation<*>?, val viewModel: ContactViewModel, val phoneNumber: String) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        AppLogger.log("Sync contacts after saving $phoneNumber")
        viewModel.sdkComponents.syncContact(SyncType.LIST_SYNC_SERVER)
        return Unit
    }
}
