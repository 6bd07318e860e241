package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * NewMessageDialog's search results: each list the contact search (contactSearchCoroutine2 ->
 * ContactViewModel.searchContacts, not appended) emits on searchResults replaces the dialog's
 * contact list, with the empty view shown when nothing matched. run suspends while collecting.
 */
class MessageDialogLambda(private val dialog: NewMessageDialog) {
    suspend fun run() {
        dialog.contactViewModel.searchResults.flow.collect { result ->
            if (result !is List<*>) return@collect
            withContext(Dispatchers.Main) {
                dialog.binding.emptyState.ctlEmptyContainer.visibility =
                    if (result.isEmpty()) View.VISIBLE else View.GONE
            }
            dialog.contactAdapter.submitContacts(result, dialog.lifecycleScope)
        }
    }
}
