package unnamed

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows contacts as group headers and user rows; diffing is delegated to UserDiffCallback2, which
 * also receives searchNewMessage.
 */
class ChatUserAdapter(
    onGroupClick: CallbackHandler? = null,
    callBack: DispatchFunction? = null,
    searchNewMessage: Boolean
) :
    BindingListAdapter<ListItem>(onGroupClick, UserDiffCallback2(searchNewMessage)) {

    private val dispatchFunction = callBack
    /** The full contact list (setAllContacts) that a search filters (InviteFriendSearchFilter). */
    val pendingItems = mutableListOf<NeUser>()

    // 0 = group header, 1 = user row
    override fun getViewType(position: Int): Int {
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
            val rowUser = item.source?.value as NeUser?
            listUserStatus.firstOrNull { it.id == rowUser?.id }
                ?.let { userStatus ->
                    rowUser?.let { user ->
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
                inflateBinding(parent, R.layout.item_rcv_user_group_header) as ItemUserGroupHeaderBinding
            )
            else -> BaseViewHolder2(
                inflateBinding(parent, R.layout.item_rcv_user_message) as ChatUserItemBinding
            )
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BaseViewHolder2
        getItem(position)?.apply {
            when (getViewType(position)) {
                0 -> {
                    (holder.binding as ItemUserGroupHeaderBinding).title = this.url ?: "#"
                }
                1 -> {
                    // Position is captured at bind time, so the click reports where the row was
                    // when bound, not where it is after later list changes.
                    val pos = holder.layoutPosition
                    val size = super.getItemCount()
                    (holder.binding as ChatUserItemBinding).setUser(this.source?.value as NeUser?)
                    // No click handler is attached when onItemClick is null.
                    onItemClick?.let { listener ->
                        ViewBinder.bindClick(holder.itemView) {
                            listener.invoke(this@apply, holder.itemView, pos)
                        }
                    }
                }
            }
            // Applies binding changes immediately so the row is correct before it is drawn or
            // measured.
            holder.binding.executePendingBindings()
        }
    }

    /** Keeps the full contact list before a search result is submitted. */
    fun setAllContacts(contacts: List<NeUser>) {
        pendingItems.clear()
        pendingItems.addAll(contacts)
    }

    /** Shows the search matches [users] as user rows, in the given order; the full list is kept. */
    fun setFilteredList(users: List<NeUser>) {
        val rows = users.map { ListItem(null, SelectableItem(it), 1) }
        submitList(rows)
        dispatchFunction?.invoke(rows.isEmpty())
    }

    fun submitContacts(
        contacts: List<*>, lifecycleScope: LifecycleCoroutineScope
    ) {
        // Runs the contact work on the default dispatcher inside lifecycleScope, so it is
        // cancelled with that lifecycle.
        lifecycleScope.launch(DispatcherHolder.defaultDispatcher) {
            // Users sorted by name after those not starting with a letter, each first letter opening
            // a header row ("#" for names not starting with a letter).
            val rows = ArrayList<ListItem>()
            var section: String? = null
            contacts.filterIsInstance<NeUser>().sortedWith(compareBy<NeUser>({ it.getDisplayName.normalizeName().firstOrNull()?.isLetter() == true }, { it.getDisplayName.normalizeName().lowercase() })).forEach { user ->
                val letter = user.getDisplayName.normalizeName().firstOrNull()?.takeIf { it.isLetter() }?.uppercaseChar()?.toString() ?: "#"
                if (letter != section) {
                    section = letter
                    rows.add(ListItem(letter, null, 2))
                }
                rows.add(ListItem(null, SelectableItem(user), 1))
            }
            withContext(Dispatchers.Main) {
                submitList(rows)
                // Tells the screen whether to show its empty view.
                dispatchFunction?.invoke(rows.isEmpty())
            }
        }
    }
}
