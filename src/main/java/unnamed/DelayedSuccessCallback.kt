package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ContactCallback's success: after the same one-second wait as DelayedErrorCallback, the removed
 * contact [contactId] leaves the local database and the callback hears success.
 */
class DelayedSuccessCallback(
    private val viewModel: ContactViewModel,
    private val contactId: Long,
    private val callback: (success: Boolean, message: String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        viewModel.contactRepository.dbManager.deleteContactById(contactId)
        callback(true, "")
    }
}
