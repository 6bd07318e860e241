/*
 * Keeps the adapter's users whose display name or phone contains the search text, ignoring case,
 * sorts them by name and hands them to setFilteredList on the main dispatcher.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.withContext

@kotlin.Suppress("RedundantSuspendModifier")
internal suspend fun friendSearchFilter(owner: ContactListAdapter, search: String): Unit {
    val list = ArrayList<NeUser>()
    for (user in owner.userList) {
        var check = StringHelper.orEmpty(user.getDisplayName).contains(search, true)
        if (!check) {
            val phone = user.phone
            check = phone != null && phone.contains(search, true)
        }
        AppLogger.logInfo("_InviteFriendAdapter result = $check")
        if (check) {
            list.add(user)
        }
    }
    val users = ContactConstants.sortList("SORT_BY_NAME", list)
    // The scan and the sort run on the caller's dispatcher; only the adapter update switches to
    // main.
    withContext(DispatchersHolder.main) {
        owner.setFilteredList(users)
    }
}
