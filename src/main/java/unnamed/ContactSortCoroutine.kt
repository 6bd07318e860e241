/*
 * Sorts contacts by name on the caller's dispatcher, then submits their rows on Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InviteFriendAdapter.sortContacts(list: List<*>?) {
    val sortedList = ContactConstants.sortList("SORT_BY_NAME", list)
    withContext(Dispatchers.Main) {
        submitList(contactRows(sortedList))
    }
}
