/*
 * Checks a phone number through the contact repository and collects each result into a
 * GroupInfoCollector2.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

private suspend fun ContactViewModel.checkContactByPhoneCoroutine(
    phone: String?,
    callback: ResultCallback2?
) {
    contactRepository.checkContactByPhoneNumber(phone)
        .collect(GroupInfoCollector2(this@checkContactByPhoneCoroutine, callback, 0))
}
