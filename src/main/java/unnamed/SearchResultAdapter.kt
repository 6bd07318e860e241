/*
 * Shows mixed search results in one list: each item's viewType picks a layout in
 * onCreateViewHolder and a matching binding branch in onBindViewHolder. The branches cover users,
 * groups, section headers, invites, register or local contacts and a "more" row. Names and last
 * messages are highlighted against the shared companion searchQuery. Clicks go to
 * SearchUserAction, CapturedPairAction or CapturedAction objects that hold this adapter and an
 * action code. filterItems runs filtering off the main thread in a SearchFilterTask.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AvatarTextBinding as ItemResultSearchBinding
import unnamed.ChatHeaderBinding as ItemInviteSearchBinding
import unnamed.ContactInfoBindingBase as ItemAddContactRegisterSearchBinding
import unnamed.ItemUserGroupHeaderBinding as ItemRcvUserGroupHeaderBinding
import unnamed.TextViewBinding as ItemMoreSearchBinding

class SearchResultAdapter(
    val onItemClick: (Any?, Any?) -> Unit,
    val onUserClick: (Any?) -> Unit,
    val onContactClick: (Any?) -> Unit,
    val onSaveContactClick: (Any?) -> Unit,
    val onInviteClick: (Any?) -> Unit,
    val themeHelper: ThemeHelper,
    val preferencesHelper: PreferencesHelper,
) : BindingListAdapter<SearchResultItem>(null, SearchDiffCallback()) {
    val results = ArrayList<SearchResultItem>()

    /**
     * A null item yields type 0, which falls into the default item_result_search layout.
     */
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType ?: 0
    }

    /**
     * Filtering runs on Dispatchers.IO in the given lifecycle scope, so it is cancelled when that
     * lifecycle is destroyed.
     */
    fun filterItems(listSubNeItem: List<*>, filter: String, lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO, block = SearchFilterTask(filter, this, listSubNeItem))
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Types 1 and 2 share item_result_search, and any type outside 1..7 also gets it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            1 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_result_search))
            2 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_result_search))
            3 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_rcv_user_group_header))
            4 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_invite_search))
            5 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_add_contact_register_search))
            6 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_add_contact_local_search))
            7 -> BaseViewHolder2(inflateBinding(parent, R.layout.item_more_search))
            else -> BaseViewHolder2(inflateBinding(parent, R.layout.item_result_search))
        }
    }

    /**
     * Each branch casts the binding to the class of the layout inflated for the same type, so the
     * two when blocks must stay in step or the cast throws. Type 0 matches no branch, so only
     * executePendingBindings runs.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val itemSource = getItem(position)
        @Suppress("MagicNumber")
        val layoutType = getViewType(position)

        itemSource?.let {
            val user = it.user
            holder.binding.apply {
                when (layoutType) {
                    1 -> {
                        val binding = this as ItemResultSearchBinding
                        if (user != null) {
                            binding.setAvatar(user.getDisplayAvatar)
                            binding.setName(user.getDisplayName)
                            // Highlighting uses the static searchQuery, so it reflects whatever
                            // query was last stored there.
                            binding.tvName.text = highlightText(searchQuery, user.getDisplayName)
                            // Action code 0 distinguishes a user row tap from codes 1 to 4 used by
                            // the other user rows.
                            binding.llMain.setSingleClickListener(SearchUserAction(this@SearchResultAdapter, user, 0))
                        }
                    }
                    2 -> {
                        val binding = this as ItemResultSearchBinding
                        val group = it.group
                        if (group != null) {
                            // the last message counts as "mine" when its owner is the signed-in user
                            val isMine = group.lastMessage?.owner?.let { owner ->
                                preferencesHelper.getUserId() == owner.id
                            } ?: false
                            // Sender and last-message text are only set when the highlighted
                            // content is non-empty; otherwise both are cleared.
                            val lastContent: CharSequence = highlightText(searchQuery, group.lastMessage?.content)
                            binding.setAvatar(group.getDisplayAvatar)
                            binding.setName(group.getDisplayName)
                            binding.tvName.text = highlightText(searchQuery, group.getDisplayName)
                            // For example, content "hi" from another user shows that user's name
                            // as sender and ": hi" as text; a null or empty message clears both.
                            if (lastContent.isNotEmpty()) {
                                binding.tvSender.text = if (isMine) {
                                    StringUtils.getString(R.string.text_message_user_is_you_mine)
                                } else {
                                    group.lastMessage?.getDisplayName
                                }
                                binding.tvLastMessage.text = ": $lastContent"
                            } else {
                                binding.tvSender.text = ""
                                binding.tvLastMessage.text = ""
                            }
                            // A group tap goes to CapturedPairAction with code 20 and the group.
                            binding.llMain.setSingleClickListener(CapturedPairAction(20, this@SearchResultAdapter, group))
                        }
                    }
                    3 -> {
                        val binding = this as ItemRcvUserGroupHeaderBinding
                        val headerType = it.headerType
                        if (headerType != null) {
                            // headerType 100 selects the contact title, and any other non-null
                            // value selects the conversation title; a null headerType leaves the
                            // previous title.
                            val title = if (headerType == 100) {
                                holder.itemView.context.resources.getString(R.string.search_title_contact)
                            } else {
                                holder.itemView.context.resources.getString(R.string.search_title_conversation)
                            }
                            binding.setTitle(title)
                        }
                    }
                    4 -> {
                        val binding = this as ItemInviteSearchBinding
                        if (user != null) {
                            binding.setDisplayName(user.getDisplayName)
                            binding.title.text = highlightText(searchQuery, user.getDisplayName)
                            val tvInvite = binding.actionButton
                            tvInvite.setSingleClickListener(SearchUserAction(this@SearchResultAdapter, user, 3))
                            // The invite button gets theme background and text colour on every
                            // bind.
                            themeHelper.applyButtonBackground(tvInvite)
                            themeHelper.applyButtonTextColor(tvInvite)
                        }
                    }
                    5 -> {
                        val binding = this as ItemAddContactRegisterSearchBinding
                        if (user != null) {
                            val avatar = user.avatar
                            // An empty raw avatar binds "" instead of the display avatar.
                            binding.setAvatar(if (!avatar.isNullOrEmpty()) user.getDisplayAvatar else "")
                            binding.setName(user.getDisplayName)
                            binding.llMain.setSingleClickListener(SearchUserAction(this@SearchResultAdapter, user, 1))
                            val tvSave = binding.tvSave
                            // The save button (code 2) and the row (code 1) carry separate
                            // actions.
                            tvSave.setSingleClickListener(SearchUserAction(this@SearchResultAdapter, user, 2))
                            themeHelper.applyButtonBackground(tvSave)
                            themeHelper.applyButtonTextColor(tvSave)
                        }
                    }
                    6 -> {
                        val binding = this as ItemAddContactLocalSearchBinding
                        if (user != null) {
                            binding.setTitle(
                                holder.itemView.context.resources.getString(R.string.contact_search_save) + " " +
                                    user.getDisplayName
                            )
                            binding.llMain.setSingleClickListener(SearchUserAction(this@SearchResultAdapter, user, 4))
                        }
                        // Theming is applied even when user is null, unlike the text and click
                        // binding.
                        themeHelper.applyIconAndTextColor(binding.ivIcon, binding.tvTitle)
                    }
                    7 -> {
                        val tvViewMore = (this as ItemMoreSearchBinding).textView
                        // The "more" row uses CapturedAction with code 17 and binds no item data.
                        tvViewMore.setSingleClickListener(CapturedAction(this@SearchResultAdapter, 17))
                    }
                }
                // Forces pending data binding updates now, so a recycled row doesn't show the old
                // item's values until the next frame.
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * JvmField makes searchQuery a static field shared by every adapter instance; it must hold
         * the current query before binding for highlights to match.
         */
        @JvmField
        var searchQuery = ""
    }
}
