package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InviteFriendAdapter.sortContacts(list: List<Pair<String?, List<NeUser>>?>?) {
    // Sorting runs on the caller's dispatcher; only submitList is moved to Main.
    val sortedList = ContactConstants.sortList("SORT_BY_NAME", list)
    withContext(Dispatchers.Main) {
        submitList(sortedList)
    }
}
