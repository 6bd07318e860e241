package unnamed

import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkui.ui.main.contact.ContactViewModel

suspend fun NotRegisteredContactsLoader(contactViewModel: ContactViewModel) = contactViewModel.let {
    // The address book's rows are keyed by their number and the registered users' rows by their
    // id, in the server's form of the number: a number held by a registered row is not invited.
    val country = it.sdkComponents.getPreferences.getCountryNameCode()
    val e164 = { phone: String -> runCatching { ContactUtils.formatPhoneNumber(Utils.getApp(), phone, country) }.getOrDefault(phone) }
    val registered = RealmDbManager.getRegisteredContacts().mapNotNull { c -> c.getContactPhone()?.let(e164) }.toSet()
    // The list is loaded once and pushed through loadingState; it is not observed for later
    // changes.
    val data = it.contactRepository.getListContactNotRegister().filter { user -> user.phone?.let(e164) !in registered }
    it.loadingState.emit(data)
}
