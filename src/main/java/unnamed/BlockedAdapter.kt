package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lannora.sdkcore.entity.ui.BlockedItem
import com.pribelia.vndirect.R

/**
 * Rows of the block list (item_block_list): each shows the blocked user and a button that hands
 * the row to [onMemberAction] (BlockListFragment: unblock). A row click goes through
 * ItemClickListener2's blocked-item kind to [onItemClick], a no-op unless one is given.
 */
class BlockedAdapter(
    val onMemberAction: (BlockedItem) -> Unit,
    val themeHelper: ThemeHelper,
    @JvmField val onItemClick: (BlockedItem, View, Int) -> Any? =
        NoOpClickHandler.NO_OP_BLOCKED_ITEM as (BlockedItem, View, Int) -> Any?,
) : ListAdapter<BlockedItem, BaseViewHolder2>(BlockedItemDiff()) {

    companion object {
        /** Any ItemClickListener2 type outside 0..10 is its blocked-item click. */
        const val CLICK_TYPE = 11
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        BaseViewHolder2(
            DataBindingUtil.inflate<ItemBlockedBinding>(
                LayoutInflater.from(parent.context), R.layout.item_block_list, parent, false
            )
        )

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as ItemBlockedBinding
        binding.setItem(item)
        themeHelper.applyThemeColors(binding.blockButton)
        binding.blockButton.setOnDebounceClickListener { onMemberAction(item) }
        holder.itemView.setOnClickListener(ItemClickListener2(position, CLICK_TYPE, this, item, holder))
        binding.executePendingBindings()
    }

    private class BlockedItemDiff : DiffUtil.ItemCallback<BlockedItem>() {
        override fun areItemsTheSame(oldItem: BlockedItem, newItem: BlockedItem): Boolean =
            oldItem.groupId == newItem.groupId && oldItem.neUser.id == newItem.neUser.id

        override fun areContentsTheSame(oldItem: BlockedItem, newItem: BlockedItem): Boolean =
            oldItem == newItem
    }
}
