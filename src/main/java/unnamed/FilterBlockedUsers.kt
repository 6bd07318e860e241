/*
 * Marks each user whose one-to-one group lists any blockers as blocked. It then sorts the list
 * against the query, stores the result in contacts, and delivers it to the callback on the main
 * dispatcher.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.withContext

suspend fun ContactViewModel.FilterBlockedUsers(
    list: MutableList<NeUser>,
    query: String,
    callback: (v: MutableList<NeUser>?) -> Unit,
) {
    val containsUserId: MutableList<NeUser> = mutableListOf()
    list.forEach { user ->
        val item = groupRepository.getGroupOneToOneByUserId(user.id ?: 0)
        // A missing group or null blockers counts as not blocked; isBlocked is never set back to
        // false here.
        if (item?.blockers?.isNotEmpty() == true) {
            containsUserId.add(user)
        }
    }
    containsUserId.forEach { item ->
        item.isBlocked = true
    }

    val result = ContactConstants.sortList(query, list)
    contacts = result
    withContext((sdkComponents.getPostExecutionThread as AppDispatchers).mainDispatcher) {
        callback.invoke(result)
    }
}
