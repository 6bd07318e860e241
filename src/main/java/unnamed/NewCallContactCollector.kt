package unnamed

import com.lannora.sdkui.ui.main.call.NewCallDialog

/**
 * Suspends until the contacts flow ends; the contacts come from the dialog's own
 * ContactViewModel.
 */
suspend fun NewCallDialog.collectContacts() {
    val holder = contactViewModel.contactsHolder
    holder.flow.collect(ContactListLambda(this, 2))
}
