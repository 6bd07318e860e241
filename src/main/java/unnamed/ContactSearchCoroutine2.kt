/*
 * Debounces a contact search by waiting one second and stopping if the shared query holder has
 * changed in the meantime. An empty query shows all contacts; any other query is trimmed, stored
 * and searched.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import kotlinx.coroutines.delay

suspend fun contactSearchCoroutine2(query: String, queryRef: ValueHolder2<String>, dialog: NewMessageDialog) {
    delay(1000)
    if (query != queryRef.value as String) {
        return
    }
    // Visibility 8 hides the empty state when contacts exist, and 0 shows it when there are none.
    if (query.isEmpty()) {
        (dialog.binding as ChatSelectorBindingBase).emptyState.ctlEmptyContainer.visibility =
            if ((dialog.getMainViewModel().netAloSdkCore.listContact.value as List<*>).isNotEmpty()) 8 else 0
        dialog.contactAdapter.submitContacts(
            dialog.getMainViewModel().netAloSdkCore.listContact.value as List<*>,
            dialog.lifecycleScope
        )
        return
    }
    val trimmedQuery = query.trim()
    // For example, " ab " is written back to the holder as "ab" before the search.
    if (queryRef.value as String != trimmedQuery) {
        queryRef.value = trimmedQuery
    }
    (dialog.contactViewModel as ContactViewModel).searchContacts(
        queryRef.value as String,
        false
    )
}
