/*
 * Fetches the contacts that are not registered and emits that list to the view model's
 * loadingState.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

suspend fun NotRegisteredContactsLoader(contactViewModel: ContactViewModel) = contactViewModel.let {
    val data = it.contactRepository.getListContactNotRegister()
    it.loadingState.emit(data)
}
