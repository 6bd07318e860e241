package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result list of the contact search screen (item_recently_search rows, one user each): a row tap
 * goes to itemCLick, the voice and video icons to onCallClick / onVideoCallClick.
 * onSetNameClick and onMessageClick are kept for the screen; the row layout has no views for them.
 */
class ContactSearchResultAdapter(
    val itemCLick: (NeUser) -> Unit,
    val onSetNameClick: (NeUser) -> Unit,
    val onMessageClick: (NeUser) -> Unit,
    val onCallClick: (NeUser) -> Unit,
    val onVideoCallClick: (NeUser) -> Unit,
    val themeHelper: ThemeHelper,
    val preferencesHelper: PreferencesHelper,
) : BindingListAdapter<UserGroupTarget>(null, DIFF) {

    override fun getViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        BaseViewHolder2(inflateBinding(parent, R.layout.item_recently_search))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder2).binding as UserAvatarBinding4
        val user = getItem(position)?.user ?: return
        binding.setUser(user)
        binding.executePendingBindings()
        binding.root.setOnClickListener { itemCLick(user) }
        binding.root.findViewById<View>(R.id.imgVoiceCall)?.setOnClickListener { onCallClick(user) }
        binding.root.findViewById<View>(R.id.imgVideoCall)?.setOnClickListener { onVideoCallClick(user) }
    }

    /**
     * Shows the given results as they come (the search screen's result stream): users are wrapped
     * as user entries (mode 1, mask 6), as the recent-search list builds them.
     */
    fun setUsers(users: Any?) {
        submitList((users as? List<*>).orEmpty().mapNotNull {
            if (it is NeUser) UserGroupTarget(it, null, null, 1, 6) else it as? UserGroupTarget
        })
    }

    /**
     * Keeps the entries whose user name, user name handle or phone contains the query (all when
     * the query is blank), filtering off the main thread in the given scope.
     */
    fun filterAndSubmit(list: List<*>, query: String, scope: LifecycleCoroutineScope) {
        searchQuery = query
        scope.launch(Dispatchers.Default) {
            val filtered = list.filterIsInstance<UserGroupTarget>().filter { item ->
                val user = item.user
                query.isBlank() || (user != null && listOf(user.getDisplayName, user.username, user.getPhone)
                    .any { it?.contains(query, ignoreCase = true) == true })
            }
            withContext(Dispatchers.Main) { submitList(filtered) }
        }
    }

    companion object {
        /** The query of the last filterAndSubmit. */
        @JvmField
        var searchQuery: String = ""

        val DIFF = object : DiffUtil.ItemCallback<UserGroupTarget>() {
            override fun areItemsTheSame(oldItem: UserGroupTarget, newItem: UserGroupTarget): Boolean =
                oldItem.user?.id == newItem.user?.id && oldItem.group?.id == newItem.group?.id

            override fun areContentsTheSame(oldItem: UserGroupTarget, newItem: UserGroupTarget): Boolean =
                oldItem.user == newItem.user && oldItem.group == newItem.group
        }
    }
}
