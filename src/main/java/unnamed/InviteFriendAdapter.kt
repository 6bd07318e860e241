package unnamed

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

class InviteFriendAdapter(
    val onUserClick: (item: NeUser?, position: Int?, cb: () -> Unit) -> Unit,
    val onSelectionChanged: (item: NeUser?, position: Int?) -> Unit,
    val onMoreClick: (List<NeUser>) -> Unit,
    val imageLoader: ThemeHelper,
) :
    BindingListAdapter<ListItem>(
        NoOpViewAction.INSTANCE, UserDiffCallback2(false)
    ) {
    /**
     * Empty, so any user whose phone is an empty string is pre-selected in bind.
     */
    val currentUserPhone = ""
    /**
     * Not updated by this adapter; selection state lives on each item's source (locked).
     */
    val selectedUsers = arrayListOf<ListItem?>()
    var count: Int = 0

    /** The loaded contacts (InviteFriendFragment's list), which a cleared search goes back to. */
    val contacts = arrayListOf<Any>()

    /** The cleared search: the loaded contacts again, sorted as sortContacts shows them. */
    fun resetToDefault() {
        submitList(contactRows(ContactConstants.sortList("SORT_BY_NAME", contacts)))
    }

    /** Marks as selected exactly the rows whose user is in [users] and redraws them. */
    fun updateSelectedList(users: List<NeUser>) {
        currentList.forEach { item -> item?.source?.let { it.locked = it.value in users } }
        notifyDataSetChanged()
    }

    // 0: group header, 1: invite item
    override fun getViewType(position: Int): Int =
        if (getItem(position) as ListItem? != null && (getItem(position) as ListItem?)!!.isHeader()
        ) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder2).apply {
            getItem(position)?.let { item ->

                val viewType = getViewType(position)
                if (viewType == 0) {
                    (binding as ItemUserGroupHeaderBinding).title = item.url ?: "#"
                } else if (viewType == 1) {
                    val user = item.source
                    // Uses layoutPosition, which can lag behind the bound position during pending
                    // layout changes.
                    val isLastItem =
                        layoutPosition == itemCount - 1 // Check if current item is the last one

                    (binding as ItemInviteFriendBinding).apply {
                        contact = user?.value as NeUser?
                        isDisplayDivide = !isLastItem

                        // Clears any pending image load first, so a recycled row cannot later show
                        // another user's image over the check state.
                        imageLoader.clearViews(ivCheckbox)

                        if (user?.locked == true || (user?.value as NeUser?)?.phone == currentUserPhone) {
                            ivCheckbox.setImageResource(R.drawable.ic_vector_check)
                        } else {
                            // Null is set explicitly because recycled holders keep the previous
                            // row's checkmark otherwise.
                            ivCheckbox.setImageBitmap(null)
                        }
                        consLayoutMain.setOnDebounceClickListener {
                            if (user != null) {
                                onUserClick.invoke(
                                    user.value as NeUser?,
                                    null,
                                ) {}
                            }
                        }
                        // Runs after the checkbox image is set; the image check above already
                        // shows a pre-selected match as checked.
                        if ((user?.value as NeUser?)?.phone == currentUserPhone) {
                            user?.locked = true
                        }
                        btnCheckbox.setOnDebounceClickListener {
                            if (user != null) {
                                // Toggles the model directly and redraws only this row; the list
                                // is not resubmitted, so selection survives only while the item
                                // object is kept.
                                user.locked = !user.locked
                                if (user.locked) {
                                    ivCheckbox.setImageResource(R.drawable.ic_vector_check)
                                } else {
                                    ivCheckbox.setImageBitmap(null)
                                }
                                // Passes the holder's current adapter position at click time.
                                onSelectionChanged.invoke(user.value as NeUser?, bindingAdapterPosition)
                            }
                        }
                    }
                }
                // Applies binding variables now so the row has correct content before it is
                // measured.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Unknown view types fall back to the invite row layout rather than failing.
        return when (viewType) {
            0 -> BaseViewHolder2(
                inflateBinding(
                    parent, R.layout.item_rcv_user_group_header
                )
            )

            1 -> BaseViewHolder2(
                inflateBinding(
                    parent, R.layout.item_invite_friend
                )
            )

            else -> BaseViewHolder2(
                inflateBinding(
                    parent, R.layout.item_invite_friend
                )
            )
        }
    }
}
