package unnamed

import com.lannora.sdkcore.entity.ui.BlockedItem
import com.lannora.sdkui.ui.main.profile.BlockListFragment

/**
 * The block list screen's result callback for ProfileViewModel.getBlockList (called on main);
 * kind 0, the only one built (BlockListFragment.loadBlockedList), shows the blocked users.
 */
class BlockListCallback(private val fragment: BlockListFragment, private val kind: Int) : (List<BlockedItem>) -> Unit {
    override fun invoke(list: List<BlockedItem>) {
        fragment.blockedListAdapter.submitList(list)
    }
}
