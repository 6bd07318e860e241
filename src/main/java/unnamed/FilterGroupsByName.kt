/*
 * Keeps the groups whose display name contains the keyword, ignoring case; groups with a null name
 * are dropped. It then submits them to the adapter on the main thread.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterGroupsByName(adapter: MoveMemberGroupAdapter, groups: List<NeGroup>, keyword: String) {
    val filteredList = groups.filter { group ->
         group.getDisplayName?.contains(keyword, true) == true
    }
    withContext(Dispatchers.Main) { adapter.submitList(filteredList) }
}
