/*
 * Shows a selectable contact list in a RecyclerView, grouped under letter header rows. contactRows
 * turns users into header and user rows, and submitContacts sorts and builds them on a background
 * dispatcher before handing them to SubmitListAction on the main thread. Binding shows a check
 * badge for each user row whose SelectableItem is locked. Tapping a row or its checkbox goes
 * through toggleSelection, which flips that flag and reports it through onUserChecked. The locked
 * flags held in the list items are the shared selection state that getSelectedUsers reads and
 * uncheckUser clears.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter for displaying a list of contacts with headers and checkbox selection.
 */
class ContactListAdapter(
    itemAction: Function3<Any?, Any?, Any?, Any?>?,
    val onUserChecked: (NeUser, Int, Boolean) -> Unit,
    val themeHelper: ThemeHelper,
    val showOwnerBadge: Boolean = false,
    val showAdminBadge: Boolean = false,
    val itemClickListener: ((neUser: NeUser?) -> Unit)? = null,
    compareByUser: Boolean = false,
    onItemAction: ((Boolean) -> Unit)? = null,
    val isPartnerApp: Boolean = false,
) : BindingListAdapter<ListItem>(
    // The base's first argument is its row-click callback (item, view, position).
    itemAction, UserDiffCallback(compareByUser)
) {

    val items = arrayListOf<ListItem>()

    /** Told after each submitContacts whether the list is empty (SubmitListAction reads it under this name). */
    @JvmField val emptyListener: ((Boolean) -> Unit)? = onItemAction

    /**
     * Rows whose item reports isUrlOnly are headers (type 0), and every other row, including a
     * null item, is a user row (type 1). onCreateViewHolder and onBindViewHolder key on these same
     * two numbers.
     */
    override fun getViewType(position: Int): Int {
        return if (getItem(position)?.isUrlOnly() == true) 0 else 1
    }

    /**
     * Flips the locked flag and keeps the badge, the label, the stored item and the callback in
     * step. For example, an unlocked row becomes locked, shows the check icon and the owner label
     * when showOwnerBadge is set, and calls onUserChecked(user, position, true).
     */
    fun toggleSelection(item: SelectableItem?, avatarBadge: AppCompatImageView, nameText: AppCompatTextView, position: Int) {
        try {
            // A missing item fails here and is only logged
            item!!.apply {
                if (locked) {
                    locked = false
                    avatarBadge.setImageBitmap(null)
                    nameText.visibility = View.GONE
                    // Also updates the list's own item at this position, so a later rebind and
                    // getSelectedUsers see the new state.
                    getItem(position)?.source?.locked = false
                    (value as NeUser?)?.apply {
                        onUserChecked(this, position, false)
                    }
                } else {
                    locked = true
                    avatarBadge.setImageResource(R.drawable.ic_vector_check)
                    // showOwnerBadge wins over showAdminBadge when both are set; onBindViewHolder
                    // makes the same choice, so a rebind shows the same label.
                    when {
                        showOwnerBadge -> {
                            nameText.visibility = View.VISIBLE
                            nameText.text = StringUtils.getString(R.string.owner)
                        }

                        showAdminBadge -> {
                            nameText.visibility = View.VISIBLE
                            nameText.text = StringUtils.getString(R.string.text_admin)
                        }

                        else -> {
                            nameText.visibility = View.GONE
                        }
                    }
                    getItem(position)?.source?.locked = true
                    (value as NeUser?)?.apply {
                        onUserChecked(this, position, true)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder2
        getItem(position)?.apply {
            val viewType = getViewType(position)
            val binding = viewHolder.binding
            when (viewType) {
                0 -> (binding as ItemUserGroupHeaderBinding).title = url ?: "#"
                1 -> {
                    // Only the adapter's last row is bound with isActive false.
                    val active = viewHolder.layoutPosition != itemCount - 1

                    (binding as UserProfileBinding).apply {
                        // Cleared first because a recycled holder may still show the previous
                        // user's avatar.
                        avatar.setImageDrawable(null)
                        user = source?.value as NeUser?
                        isActive = active
                        themeHelper.applyThemeColors(avatarBadge, tvOwner)
                        // A header row or a missing source shows no badge and no label.
                        if (source != null && source.locked) {
                            avatarBadge.setImageResource(R.drawable.ic_vector_check)
                            when {
                                showOwnerBadge -> {
                                    tvOwner.visibility = View.VISIBLE
                                    tvOwner.text = StringUtils.getString(R.string.owner)
                                }

                                showAdminBadge -> {
                                    tvOwner.visibility = View.VISIBLE
                                    tvOwner.text = StringUtils.getString(R.string.text_admin)
                                }

                                else -> {
                                    tvOwner.visibility = View.GONE
                                }
                            }
                        } else {
                            avatarBadge.setImageBitmap(null)
                            tvOwner.visibility = View.GONE
                        }

                        // A tap anywhere on the row is forwarded to the checkbox, so both go
                        // through the one toggleSelection path.
                        parentItem.setOnSingleClickListener {
                            btnCheckbox.performClick()
                        }

                        btnCheckbox.setOnSingleClickListener {
                            // The position is the holder's current one at click time.
                            toggleSelection(source, avatarBadge, tvOwner, viewHolder.bindingAdapterPosition)
                        }
                    }
                }
            }
            // Applies the data-binding changes now rather than on the next frame, so the row is
            // drawn with the new user right away.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to the user-row layout.
        return when (viewType) {
            0 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_rcv_user_group_header))
            1 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_rcv_user_group))
            else -> BaseViewHolder2(inflateBinding(parent, R.layout.item_rcv_user_group))
        }
    }

    /**
     * Returns the users of the locked rows in list order; header rows have no source and are left
     * out.
     */
    fun getSelectedUsers(): ArrayList<NeUser?> = getCurrentList()
        .filter { it.source?.locked == true }
        .mapTo(ArrayList()) { it.source?.value as NeUser? }

    /**
     * Clears the selection of the first matching row and redraws it. Unlike toggleSelection, it
     * does not call onUserChecked.
     */
    fun uncheckUser(neUser: NeUser) {
        // Match by id first, then by username
        val item = getCurrentList().find {
            (it.source?.value as NeUser?)?.let { u -> u.id == neUser.id || u.username == neUser.username } == true
        }
        val ki = item?.source
        ki?.locked = false
        notifyItemChanged(getCurrentList().indexOf(item))
    }

    /** Instance form of [Companion.submitContacts]. */
    fun submitContacts(contacts: List<*>, lifecycleScope: LifecycleCoroutineScope) =
        submitContacts(this, contacts, lifecycleScope)

    companion object {
        /**
         * Shows the users sorted by name, each first letter opening a header row, through
         * SubmitListAction (which tells emptyListener whether the list is empty) on the main thread.
         */
        @JvmStatic
        fun submitContacts(adapter: ContactListAdapter, contacts: List<*>, lifecycleScope: LifecycleCoroutineScope) {
            // Sorting and row building run off the main thread; only the list submission switches
            // to Dispatchers.Main.
            lifecycleScope.launch(DispatcherHolder.defaultDispatcher) {
                val rows = contactRows(ContactConstants.sortList("SORT_BY_NAME", contacts))
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, SubmitListAction(adapter, rows, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}

/**
 * The users in the given order as list rows, a header row opening each first letter ("#" for others);
 * those not starting with a letter come first, so they share one "#" header.
 */
fun contactRows(users: List<*>): List<ListItem> {
    val rows = ArrayList<ListItem>()
    var section: String? = null
    // sortedBy is stable and false sorts before true, so names not starting with a letter move to
    // the front and each group keeps its input order. For example, Anna, 1x, bob becomes 1x, Anna,
    // bob, which yields the rows #, 1x, A, Anna, B, bob.
    users.filterIsInstance<NeUser>().sortedBy { it.getDisplayName.normalizeName().firstOrNull()?.isLetter() == true }.forEach { user ->
        val letter = user.getDisplayName.normalizeName().firstOrNull()?.takeIf { it.isLetter() }?.uppercaseChar()?.toString() ?: "#"
        // A header is added whenever the letter differs from the previous user's, so each letter
        // gets a single header only if its users are adjacent in the input.
        if (letter != section) {
            section = letter
            // The header row carries the letter in its first argument and no SelectableItem, so
            // selection code skips it.
            rows.add(ListItem(letter, null, 2))
        }
        // Each user is wrapped in a new SelectableItem, so a fresh submit starts with every row
        // unselected.
        rows.add(ListItem(null, SelectableItem(user), 1))
    }
    return rows
}
