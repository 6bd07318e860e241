/*
 * Shows a contact list in a RecyclerView as first-letter header rows and user rows, or as a single
 * invite row when the list is empty. Callers push rows through setUsers (or setContacts), which
 * rebuilds users from the NeUser payloads and hands a copy to the base adapter's submitList.
 * getViewType turns a position into 0, 1 or 2. onCreateViewHolder inflates the layout for that
 * number, and onBindViewHolder casts the binding to the same type, so the two must stay in step.
 * Because type is always "MAIN", user rows use item_contact and the MAIN bind branch, whose clicks
 * go to the constructor callbacks.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

class ContactListAdapter2(
    val avatarLoader: ThemeHelper?,
    threadConfig: (Any?, Any?, Any?) -> Any?,
    val onItemClick: (user: Any?) -> Unit,
    val onCallClick: ((user: Any?) -> Unit)?,
    val onRemoveClick: ((user: Any?, pos: Int) -> Unit)?,
    val onSelectClick: ((user: Any?) -> Unit)?,
) : BindingListAdapter<ListItem>(threadConfig, UserDiffCallback(false)) {
    /**
     * Both onCreateViewHolder (which layout to inflate) and onBindViewHolder (which bind branch to
     * run) read this, so a new value needs a matching case in each.
     */
    val type: String = "MAIN"

    // Users taken from the last list passed to setUsers
    val users = mutableListOf<NeUser>()

    // 0: invite row (empty list), 1: group header, 2: user row
    override fun getViewType(position: Int): Int {
        // getItem is called only for a non-empty list, because the invite row at position 0 has no
        // item behind it.
        val item = if (currentList.isEmpty()) null
        else getItem(position) as ListItem?

        return if (currentList.isEmpty()) {
            0
        } else {
            if (item != null && item.isHeader())
                1
            else
                2
        }
    }

    // An empty list still has one row, the invite row.
    override fun getItemCount(): Int = if (currentList.isEmpty()) 1 else currentList.size

    /**
     * users is cleared and rebuilt from the new rows on every call, so it holds only the latest
     * list, never a merge with earlier ones.
     */
    fun setUsers(listData: List<ListItem>) {
        users.clear()

        // The copy makes the list handed to submitList a separate instance from the caller's, so
        // later edits to listData don't reach it.
        val list = ArrayList(listData)

        // Header rows and rows without a NeUser source are dropped, so users can be shorter than
        // the list; for example, two headers and five user rows leave 5 entries.
        users += listData.mapNotNull { (it.source?.value as? NeUser) }
        // The invite row comes or goes with no diff that says so, so then every row is drawn anew.
        val inviteRowChanges = currentList.isEmpty() != list.isEmpty()
        // inviteRowChanges is computed before submitList replaces currentList, since afterwards
        // both sides of the comparison would read the new list.
        submitList(list) { if (inviteRowChanges) notifyDataSetChanged() }
    }

    /** The users in the given order, a header row opening each first letter ("#" for others). */
    fun setContacts(contacts: List<*>) = setUsers(contactRows(contacts))

    /**
     * For each shown row whose NeUser id matches one in listUser, copies that user's online flag
     * into the shown NeUser object and redraws the row; rows with no match are left alone.
     */
    fun updateOnlineStatus(listUser: List<NeUser>) {
        currentList.forEachIndexed { index, listItem ->
            val itemOnline = listUser.find { it.id == (listItem.source?.value as? NeUser)?.id }
            itemOnline?.let {
                (listItem.source?.value as? NeUser)?.apply {
                    // A null isOnline in the update counts as offline.
                    isOnline = it.isOnline == true
                }

                // The row itself is passed as the payload and notified at its index in
                // currentList, with one call per matched row.
                notifyItemChanged(index, listItem)
            }
        }
    }

    /**
     * Binds by view type; user rows also look one row ahead to learn whether they end their letter
     * group.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as BaseViewHolder2)
        // The invite row (an empty list) has no item.
        val currentItem = getItem(position) as ListItem? ?: if (currentList.isEmpty()) null else return

        // This is null for the last row. For example, in [A header, Anna, Alex, B header, Ben],
        // Alex at position 2 gets 1 from position 3.
        val nextViewType =
            if (position + 1 < currentList.size) getViewType(
                position + 1
            ) else null

        val currentViewType = getViewType(position)
        when (currentViewType) {
            0 -> {
                // Each cast matches the binding that onCreateViewHolder inflates for the same view
                // type.
                val binder = (viewHolder.binding as InviteFriendBinding)

                val iconViews = arrayOf<View>(
                    binder.icon,
                )

                // Both theming calls are skipped when avatarLoader is null, which leaves the
                // invite row unthemed.
                avatarLoader?.applyThemeColors(binder.icon, binder.title)

                avatarLoader?.applyIconTint(*iconViews)

                // The invite row reports a select click with a null user.
                ViewClickHelper.setClick(viewHolder.itemView) { onSelectClick?.invoke(null) }
            }

            1 -> {
                val item = currentItem as ListItem
                val binder = (viewHolder.binding as ItemUserGroupHeaderBinding)

                // The header text comes from the item's url field, with "#" when that is null.
                binder.title = (item.url ?: "#")
            }

            2 -> {
                when (type) {
                    "MAIN" -> {
                        val user = (currentItem as? ListItem)?.source?.value as? NeUser

                        // A row is last in its group when it is the final row or the next row is a
                        // header; in the example above, Alex and Ben are last and Anna is not.
                        val isLast = viewHolder.layoutPosition == itemCount - 1
                                || (nextViewType != null && nextViewType == 1)
                        val binder = (viewHolder.binding as ChatUserItemBinding)

                        val item = getItem(position) as ListItem?
                        if (item != null) {
                            // Clearing the image first keeps a reused holder from showing the
                            // previous row's avatar.
                            binder.avatar.setImageDrawable(null)
                            binder.setUser(user)
                            // setSelected gets true only for rows followed by another user row in
                            // the same group.
                            binder.setSelected(!isLast)

                            // item_contact's views in the base's slots (ContactItemBinding):
                            // imgVoiceCall = verifiedIcon, imgVideoCall = onlineIcon,
                            // ctlContact = container, ivRemoveContact = lockIcon.
                            // Call buttons are hidden only for users marked blocked; a null user
                            // keeps them visible.
                            binder.verifiedIcon.isVisible = user?.isBlocked != true
                            binder.onlineIcon.isVisible = user?.isBlocked != true

                            // Both call buttons are built with the user captured at this bind,
                            // with code 0 for one button and 1 for the other.
                            ViewClickHelper.setClick(
                                binder.verifiedIcon,
                                ItemClickListener4(user, this, 0)
                            )

                            ViewClickHelper.setClick(
                                binder.onlineIcon,
                                ItemClickListener4(user, this, 1)
                            )

                            // The container click is built with the bound item, position and code
                            // 1; the NEW_MESSAGE and MEMBERS branches pass 0 and 2.
                            ViewClickHelper.setClick(
                                binder.container,
                                ItemClickListener5(this, item, viewHolder, position, 1)
                            )

                            ViewClickHelper.setClick(binder.lockIcon) {
                                // The position is read at click time rather than bind time,
                                // because rows may have moved since the bind; NO_POSITION means
                                // the holder no longer maps to a row, and the click is dropped.
                                val pos = viewHolder.bindingAdapterPosition
                                if (user != null && pos != RecyclerView.NO_POSITION) onRemoveClick?.invoke(user, pos)
                            }
                        }
                    }

                    "NEW_MESSAGE" -> {
                        val user = (currentItem as? ListItem)?.source?.value as? NeUser
                        val item = getItem(position) as ListItem?
                        if (item != null) {
                            (viewHolder.binding as ChatUserItemBinding).apply {
                                avatar.setImageDrawable(null)
                                setUser(user)
                                ViewClickHelper.setClick(
                                    container,
                                    ItemClickListener5(this@ContactListAdapter2, item, viewHolder, position, 0)
                                )
                            }
                        }

                    }

                    "MEMBERS" -> {
                        val user: NeUser? = ((currentItem as? ListItem)?.source?.value as? NeUser)
                        val isLast : Boolean =
                            viewHolder.layoutPosition == itemCount - 1 || (nextViewType != null && nextViewType == 1)
                        val item = getItem(position) as ListItem?
                        if (item != null) {
                            (viewHolder.binding as UserItemBinding5).apply {
                                setOwner(user)
                                setMute(!isLast)
                                ViewClickHelper.setClick(
                                    container,
                                    ItemClickListener5(this@ContactListAdapter2, item, viewHolder, position, 2)
                                )
                            }
                        }
                    }

                    "NEW_GROUP" -> {
                    }
                }
            }
        }
        // This applies the data binding changes at once instead of on the next frame, so the row
        // carries its new values when it is measured.
        viewHolder.binding.executePendingBindings()
    }

    /**
     * With type "MAIN", both the user-row case and the fallbacks inflate item_contact.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder2(
                inflateBinding(
                    parent,
                    R.layout.item_contacts_invite
                ) as InviteFriendBinding
            )
            1 -> BaseViewHolder2(
                inflateBinding(
                    parent,
                    R.layout.item_rcv_user_group_header
                ) as ItemUserGroupHeaderBinding
            )

            2 -> {
                when (type) {
                    "MAIN" -> BaseViewHolder2(
                        inflateBinding(
                            parent,
                            R.layout.item_contact
                        ) as ChatUserItemBinding
                    )

                    "NEW_MESSAGE" -> BaseViewHolder2(
                        inflateBinding(
                            parent,
                            R.layout.item_rcv_user_message
                        ) as ChatUserItemBinding
                    )

                    "NEW_GROUP" -> BaseViewHolder2(
                        inflateBinding(
                            parent,
                            R.layout.item_rcv_user_group
                        ) as UserProfileBinding
                    )

                    else -> {
                        BaseViewHolder2(
                            inflateBinding(
                                parent,
                                R.layout.item_contact
                            ) as ChatUserItemBinding
                        )
                    }
                }

            }

            else -> {
                // Any view type other than 0, 1 or 2 falls back to item_contact.
                BaseViewHolder2(
                    inflateBinding(
                        parent,
                        R.layout.item_contact
                    ) as ChatUserItemBinding
                )
            }

        }
    }


}
