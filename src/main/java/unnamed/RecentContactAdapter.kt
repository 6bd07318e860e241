package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

/**
 * Recent contacts strip of the contact search screen (item_recently_contact rows: avatar and
 * name); a tap hands the user to onClick.
 */
class RecentContactAdapter(
    val onClick: (NeUser) -> Unit,
) : BindingListAdapter<NeUser>(null, DIFF) {

    override fun getViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        BaseViewHolder2(inflateBinding(parent, R.layout.item_recently_contact))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder2).binding as MemberItemBinding
        val user = getItem(position) ?: return
        binding.setUser(user)
        binding.executePendingBindings()
        binding.root.setOnClickListener { onClick(user) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<NeUser>() {
            override fun areItemsTheSame(oldItem: NeUser, newItem: NeUser): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: NeUser, newItem: NeUser): Boolean = oldItem == newItem
        }
    }
}
