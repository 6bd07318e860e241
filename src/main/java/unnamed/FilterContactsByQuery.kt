/*
 * Filters an invite adapter's users by a case-insensitive match on the searchable display name or
 * the phone. It then sorts the matches by name and pushes them to the adapter on the main thread.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterContactsByQuery(adapter: InviteFriendAdapter, query: String) {
    val filtered = ArrayList<NeUser>()
    for (user in adapter.users) {
        val name = toSearchableText(user.getDisplayName)
        val phone = user.phone
        val matchesName = name.contains(query, true)
        // Users with no phone can match only by name.
        val matchesPhone = phone != null && phone.contains(query, true)
        AppLogger.debug("_InviteFriendAdapter result = " + (matchesName || matchesPhone))
        if (matchesName || matchesPhone) filtered.add(user)
    }
    val sorted = ContactConstants.sortList("SORT_BY_NAME", filtered)
    withContext(Dispatchers.Main) { adapter.updateUsers(sorted) }
}
