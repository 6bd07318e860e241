package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import kotlinx.coroutines.delay

class ContactSearchCoroutine3(
    private val query: String,
    private val holder: SearchTextWatcherAlt,
    private val dialog: CreateGroupDialog,
) {
    suspend fun search() {
        // One second of debounce before searching.
        delay(1000L)
        // Skip when the text changed during the delay.
        if (query != holder.currentQuery as String?) return

        // Empty text shows the full contact list and shows the empty view only when that list is
        // empty.
        if (query.length == 0) {
            val binding = dialog.binding!! as CreateGroupDialogBinding
            binding.layoutEmpty.ctlEmptyContainer.visibility =
                if ((dialog.getBaseViewModel().contactRepository.getListContact().currentValue() as List<*>).isEmpty()) View.VISIBLE else View.GONE
            dialog.contactAdapter
                .setUpList(dialog.getBaseViewModel().contactRepository.getListContact().currentValue() as List<*>, dialog.lifecycleScope)
        } else {
            // Only the trimmed query is stored and searched, so spaces at either end do not change
            // the result.
            val trimmed = query.trim()
            if (holder.currentQuery as String? != trimmed) {
                holder.currentQuery = trimmed
            }
            val vm = dialog.contactViewModel.value as ContactViewModel
            // Reads the stored query, which now holds the trimmed text.
            vm.searchContacts(holder.currentQuery as String, true)
        }
    }
}
