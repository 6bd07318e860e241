package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment
import kotlinx.coroutines.CoroutineScope

/** ContactRemoveCallback's failure, on the main thread: the contact screen shows [message]. */
class ContactErrorNotifier(
    private val fragment: ContactFragment,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showSnackbar(message, null, null)
    }
}
