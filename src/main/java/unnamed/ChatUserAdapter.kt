package unnamed

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

/**
 * Shows contacts as group headers and user rows; diffing is delegated to UserDiffCallback2, which
 * also receives searchNewMessage.
 */
class ChatUserAdapter(
    onGroupClick: CallbackHandler? = null,
    callBack: DispatchFunction? = null,
    searchNewMessage: Boolean
) :
    BindingListAdapter<ListItem>(onGroupClick, UserDiffCallback2(searchNewMessage = searchNewMessage)) {

    private val dispatchFunction = callBack
    private val pendingItems = mutableListOf<ListItem?>()

    // 0 = group header, 1 = user row
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // A null item or a non-header item falls through to the user row type.
            item?.isHeader == true -> 0
            else -> 1
        }
    }

    fun updateOnlineStatus(listUserStatus: List<NeUser>) {
        // Walks every row; each row whose payload id matches a status entry gets isOnline copied
        // over and a partial rebind. Rows without a payload never match a non-null id.
        currentList.mapIndexed { index, item ->
            listUserStatus.firstOrNull { it.id == item.payload?.value?.id }
                ?.let { userStatus ->
                    item.payload?.value?.let { user ->
                        user.isOnline = userStatus.isOnline
                    }
                    // Passing the item as payload triggers a partial rebind of the row rather than
                    // a full one.
                    notifyItemChanged(index, item)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            0 -> BaseViewHolder2(
                parent.inflateBinding(R.layout.item_rcv_user_group_header) as ItemUserGroupHeaderBinding
            )
            else -> BaseViewHolder2(
                parent.inflateBinding(R.layout.item_rcv_user_message) as ContactItemBinding
            )
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        getItem(position)?.apply {
            when (getItemViewType(position)) {
                0 -> {
                    (holder.binding as ItemUserGroupHeaderBinding).title = this.title ?: "#"
                }
                1 -> {
                    // Position is captured at bind time, so the click reports where the row was
                    // when bound, not where it is after later list changes.
                    val pos = holder.layoutPosition
                    val size = super.getItemCount()
                    (holder.binding as ContactItemBinding).user = this.payload?.value
                    // No click handler is attached when clickListener is null.
                    clickListener?.let { listener ->
                        ViewBinder.bindClick(holder.itemView) {
                            listener.onUserClick(this@apply, pos)
                        }
                    }
                }
            }
            // Applies binding changes immediately so the row is correct before it is drawn or
            // measured.
            holder.binding.executePendingBindings()
        }
    }

    fun submitContacts(
        contacts: MutableList<ListItem>, lifecycleScope: LifecycleCoroutineScope
    ) {
        // Runs the contact work on the default dispatcher inside lifecycleScope, so it is
        // cancelled with that lifecycle.
        CoroutineLauncher.launch(lifecycleScope, DispatcherHolder.defaultDispatcher, SearchNewMessageContactsCoroutine(this, contacts, null))
    }
}
