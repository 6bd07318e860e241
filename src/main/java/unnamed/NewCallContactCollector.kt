package unnamed

import com.lannora.sdkui.ui.main.call.NewCallDialog
import com.lannora.sdkui.ui.main.contact.ContactViewModel

/**
 * Suspends until the contacts flow ends; a non-ContactViewModel viewModel throws
 * ClassCastException.
 */
suspend fun NewCallDialog.collectContacts() {
    val holder = (viewModel as ContactViewModel).contactsHolder
    holder.flow.collect(ContactListLambda(this, 2))
}
