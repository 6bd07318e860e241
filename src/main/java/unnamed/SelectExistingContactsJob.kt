/*
 * After a 100 ms wait, finds the create-group contact rows whose user matches the invite state's
 * user by id or user name. It locks each match and reports it as checked through the adapter
 * callback. When the invite state holds no user, nothing changes.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import kotlinx.coroutines.delay

class SelectExistingContactsJob(
    private val dialog: CreateGroupDialog
) {
    suspend fun run() {
        delay(100L)
        val target = this.dialog.viewModel().inviteState.neUser ?: return
        val adapter = this.dialog.contactAdapter
        var index = 0

        for (item in adapter.getCurrentList()) {
            // The position counts every row, matched or not, so it stays equal to the adapter
            // position passed to notifyItemChanged and onUserChecked.
            val position = index++
            if (position < 0) throw ArithmeticException()

            val listItem = item
            val model = listItem.data
            val value = model?.value as NeUser?

            // A user name matches only when the person has one: contacts and chat members carry
            // none here, and two missing names would match every row.
            val matched = value?.id == target.id ||
                (target.username != null && (model?.value as NeUser?)?.username == target.username)

            if (matched) {
                if (model != null) model.locked = true
                adapter.notifyItemChanged(position, listItem)

                val candidate = model?.value as NeUser?
                if (candidate != null) {
                    adapter
                        .onUserChecked
                        .invoke(candidate, position, true)
                }
            }
        }
    }
}
