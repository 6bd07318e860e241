/*
 * Debounced contact search for the add-member dialog: a queued query waits one second and is
 * dropped if the text has changed since. Owner or admin mode filters the adapter directly,
 * otherwise an empty query restores the full list and a non-empty one searches through the view
 * model.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import kotlinx.coroutines.delay

suspend fun AddMemberDialog.contactSearchCoroutine(
    filterTxt: String,
    filterRef: SearchTextWatcherAlt
) {
    // Together with the next check, this wait means only the most recent text is acted on.
    delay(1000)
    if (filterTxt != filterRef.filterText) return // Dừng xử lí khi text ở editText khác so với khi cho vào queue
    if (activity == null || requireActivity().isFinishing) return
    if (isOwnerMode == true || isAdminMode == true) {
        contactAdapter.filterContacts(filterRef.filterText, lifecycleScope)
    } else {
        if (filterTxt.isEmpty()) {
            // An empty query shows the whole cached contact list and shows the empty-state footer
            // only when that list is empty.
            val contactList = viewModel.contactState.listContact.value as List<NeUser>
            (binding!! as DialogAddMemberBinding).footerBinding.ctlEmptyContainer.visibility =
                if (contactList.isEmpty()) View.VISIBLE else View.GONE
            contactAdapter.launchContactsSync(contactList, lifecycleScope)
        } else {
            // Chỉ tìm kiếm trong mode search contact
            val query = filterTxt.trim().toString()
            // The trimmed query is written back, so later queued searches compare against the
            // trimmed text.
            if (filterRef.filterText != query) filterRef.filterText = query
            (contactViewModel.value as ContactViewModel).searchContacts(filterRef.filterText, true)
        }
    }
}
