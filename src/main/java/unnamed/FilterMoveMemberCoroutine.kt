/*
 * Debounces searches in the move-member dialog. After a 500 ms pause, a query that has since been
 * replaced is dropped. A blank query asks the main view model for a server list sync. Any other
 * query filters the dialog's groups by name into its adapter on the default dispatcher.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun FilterMoveMemberCoroutine(value: String, currentQuery: ValueHolder2<String>, moveMemberDialog: MoveMemberDialog) {
    delay(500L)
    // Only the latest query still in the holder is applied
    if (value != currentQuery.value) return

    if (currentQuery.value.isNullOrBlank()) {
        moveMemberDialog.mainViewModel().requestSync(SyncType.LIST_SYNC_SERVER)
    } else {
        val mainAdapter = moveMemberDialog.moveMemberListGroupAdapter
        val filterBy = currentQuery.value
        val groups = moveMemberDialog.groups
        // The adapter, query and groups are read into locals first, so the background filter works
        // on fixed values even if the holder changes.
        moveMemberDialog.lifecycleScope.launch(DispatcherHolder.defaultDispatcher) {
            filterGroupsByName(mainAdapter, groups, filterBy)
        }
    }
}
