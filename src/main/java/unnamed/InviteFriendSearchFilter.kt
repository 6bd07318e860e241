/*
 * Keeps the adapter's pending users whose display name or phone contains the search text, ignoring
 * case, sorts them by name and passes them to setFilteredList on the main dispatcher.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.withContext

@kotlin.Suppress("RedundantSuspendModifier")
internal suspend fun inviteFriendSearchFilter(owner: ChatUserAdapter, search: String): Unit {
    val list = ArrayList<NeUser>()
    for (user in owner.pendingItems) {
        var check = StringHelper.orEmpty(user.getDisplayName).contains(search, true)
        if (!check) {
            val phone = user.phone
            // A user with a null phone can match only through the display name.
            check = phone != null && phone.contains(search, true)
        }
        AppLogger.logInfo("_InviteFriendAdapter result = $check")
        if (check) {
            list.add(user)
        }
    }
    val users = ContactConstants.sortList("SORT_BY_NAME", list)
    withContext(DispatcherHolder.mainDispatcher) {
        owner.setFilteredList(users)
    }
}
