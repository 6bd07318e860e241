/*
 * Shows forward targets as three row kinds chosen by each message's type: a header, an
 * all-contacts user row and a recent-chat row. getViewType picks the layout in onCreateViewHolder,
 * and onBindViewHolder casts the holder's binding by the same view type, so both methods must keep
 * the same numbering. Send buttons are shown and wired only when an item-click callback was
 * supplied.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.pribelia.vndirect.R

class ForwardRecentAdapter(
    private val userId: Long,
    onItemClick: ((NeForwardMessage, View, Int) -> Unit)?,
    private val themeHelper: ThemeHelper
) : BindingListAdapter<NeForwardMessage>(onItemClick, ForwardMessageDiffCallback() as DiffUtil.ItemCallback<NeForwardMessage>){
    override fun getViewType(position: Int): Int {
        val entity = getItem(position)
        // Types 0 and 1 map to themselves; any other type, or a null item, gives view type 2, so
        // type 5 becomes a recent-chat row.
        return when (entity?.type) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_rcv_user_group_header))
            1 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_forward_all_contact))
            else -> BaseViewHolder2(inflateBinding(parent, R.layout.item_forward_recently_contact))
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseViewHolder2
        // Read once into a local, so the null check and the listener use the same value.
        val localSendClickListener = onItemClick
        // A null item leaves the row's previous content bound.
        val entity = getItem(position) ?: return
        when (getViewType(position)) {
            0 -> {
                val binding = holder.binding as ItemUserGroupHeaderBinding
                // A null header leaves the previous title in place.
                entity.header?.let { binding.title = it }
            }
            1 -> {
                val binding = holder.binding as UserItemBinding4
                val btnSend = binding.button
                entity.neUser?.let {
                    binding.bindUser(it)
                    if (localSendClickListener != null) {
                        btnSend.visibility = View.VISIBLE
                        // Passes 4 here and 3 for recent-chat rows, together with the row's entity
                        // and binding.
                        ViewBinder.setClickListener(btnSend, MessageClickListener(localSendClickListener, 4, entity, binding))
                    }
                }
                // Theme colors are applied even when the button stays hidden or the user is null.
                themeHelper.applyThemeColors(btnSend)
            }
            2 -> {
                val binding = holder.binding as ItemForwardRecentlyContactBinding
                val isGroupChat = entity.neGroup?.let {
                    // Only group types 1 and 3 count as group chats. With no group the value is
                    // null, so the row is not selected.
                    it.type == 1 || it.type == 3
                }
                binding.setSelected(isGroupChat == true)
                binding.setGroup(entity.neGroup)
                val userItem = binding.group?.members?.firstOrNull {
                    // Picks the first member other than the current user, and a member with a null
                    // id also qualifies.
                    it.id == null || it.id != userId
                }
                // With no such member the group owner is bound instead.
                binding.setUser(userItem ?: entity.neGroup?.owner)
                val btnSend = binding.actionButton
                if (localSendClickListener != null) {
                    btnSend.visibility = View.VISIBLE
                    ViewBinder.setClickListener(btnSend, MessageClickListener(localSendClickListener, 3, entity, binding))
                }
                themeHelper.applyThemeColors(btnSend)
            }
        }
    }}
