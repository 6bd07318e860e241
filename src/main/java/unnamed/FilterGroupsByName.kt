package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterGroupsByName(adapter: MoveMemberGroupAdapter, keyword: String) {
    val filteredList = adapter.getAllGroups().filter { group ->
         group.getDisplayName?.contains(keyword, true) == true
    }
    // The adapter is updated only on Main.
    withContext(Dispatchers.Main) { adapter.submitListSuspend(filteredList) }
}
