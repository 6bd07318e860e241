package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * CreateSecretGroupDialog's contact feed: every contact list the SDK core publishes (the cached
 * one or the sync the dialog asks for) is kept as the adapter's full list and shown. Suspends for
 * as long as the core's list is collected.
 */
class SecretGroupContactsObserver(
    private val dialog: CreateSecretGroupDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewModel().netAloSdkCore.listContact.collect { contacts ->
            withContext(Dispatchers.Main) { dialog.contactAdapter.setAllContacts(contacts) }
            dialog.contactAdapter.submitContacts(contacts, dialog.lifecycleScope)
        }
    }
}
