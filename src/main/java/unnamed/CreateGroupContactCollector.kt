/*
 * Handles each contact list from the group-creation dialog's search. It logs the display names,
 * updates the empty view on the main thread, then submits the same list to the dialog's contact
 * adapter.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CreateGroupContactCollector(private val dialog: CreateGroupDialog) : FlowCollector<List<NeUser>>{
    override suspend fun emit(value: List<NeUser>) {
        AppLogger.log("SEARCH - CreateGroupDialog - searchAllContacts.collect = ${value.map { it.getDisplayName }}")
        withContext(Dispatchers.Main, EmptyViewUpdater(dialog, value, null) as suspend CoroutineScope.() -> Unit)
        // Runs only after the main-thread update has returned, using the dialog's lifecycle scope.
        ContactListAdapter.submitContacts(dialog.contactAdapter, value, dialog.lifecycleScope)
    }
}
