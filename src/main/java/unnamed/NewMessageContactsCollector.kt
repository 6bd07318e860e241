/*
 * Collects contact lists for the new-message dialog. Each emitted list is logged, stored as the
 * adapter's full contact set on the main thread, then submitted through submitContacts with the
 * dialog's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class NewMessageContactsCollector(val dialog: NewMessageDialog) : FlowCollector<List<NeUser>> {

    override suspend fun emit(value: List<NeUser>) {
        AppLogger.logDebug("SEARCH - NewMessageDialog - searchAllContacts.collect = ${value.map { it.getDisplayName }}")
        withContext(Dispatchers.Main) {
            dialog.contactAdapter.setAllContacts(value)
        }
        dialog.contactAdapter.submitContacts(value, dialog.lifecycleScope)
    }
}
