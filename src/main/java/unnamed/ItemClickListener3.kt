package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel

/**
 * GroupFragment's group-row callbacks handed to GroupAdapter: kind 0 and 1 fill the adapter's
 * more/remove slots, which its rows never invoke, so they do nothing; kind 2 is the row click and
 * opens the group's chat.
 */
class ItemClickListener3(private val fragment: GroupFragment, private val kind: Int) : (NeGroup) -> Unit {
    override fun invoke(group: NeGroup) {
        when (kind) {
            2 -> (fragment.viewModel as GroupViewModel).openChat(group)
        }
    }
}
