package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import kotlinx.coroutines.delay

class SelectExistingContactsJob(
    private val dialog: CreateGroupDialog
) {
    suspend fun run() {
        // The short delay gives the adapter time to fill before its items are read.
        delay(100L)
        // Without an invited user there is nothing to select.
        val target = this.dialog.viewModel().inviteState.neUser ?: return
        val adapter = this.dialog.contactAdapter
        var index = 0

        for (item in adapter.getItems()) {
            val position = index++
            if (position < 0) throw ArithmeticException()

            val listItem = item as ListItem<*>
            val model = listItem.data
            val value = model?.value as NeUser?

            val matched = value?.id == target.id ||
                (model?.value as NeUser?)?.username == target.username

            if (matched) {
                // The matched item is locked, redrawn at its position, then passed to the click
                // callback as selected.
                if (model != null) model.locked = true
                adapter.notifyItemChanged(position, listItem)

                val candidate = model?.value as NeUser?
                if (candidate != null) {
                    adapter
                        .onClick
                        .invoke(candidate, position, true)
                }
            }
        }
    }
}
