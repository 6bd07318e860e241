/*
 * Keeps the adapter's selected users whose display name or phone contains query, ignoring case. A
 * null phone never matches, and an empty query keeps every user.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterInviteFriends(adapter: InviteFriendAdapter, query: String) {
    val results = adapter.selectedUsers.filterTo(ArrayList<NeUser>()) {
        val matches = (StringHelper.orEmpty(it.getDisplayName)).contains(query, ignoreCase = true) ||
                (it.phone?.contains(query, ignoreCase = true) == true)
        AppLogger.debug("_InviteFriendAdapter result = $matches")
        matches
    }

    // The name-sorted result is handed to the adapter on the main dispatcher, where list updates
    // belong.
    withContext(Dispatchers.Main) {
        adapter.updateFilterList(ContactConstants.sortList("SORT_BY_NAME", results))
    }
}
