package unnamed

import android.view.View
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

/**
 * The horizontal strip of chosen members (item_rcv_new_member: avatar + close icon) of the
 * create-group, add-member and calendar invite dialogs. itemAction is the row click (the base's
 * onItemClick); onItemClick is called with (user, close icon, position) when a chip's close icon is
 * tapped, and the dialog removes the member.
 */
class MemberAdapter(
    itemAction: Function3<Any?, Any?, Any?, Any?>?,
    private val onItemClick: Function3<Any?, Any?, Any?, Any?>,
    val themeHelper: ThemeHelper,
) : BaseItemBinder(itemAction) {

    override fun getLayoutId(): Int = R.layout.item_rcv_new_member

    override fun bindItem(item: Any?, holder: BaseViewHolder2, position: Int) {
        val user = item as NeUser
        val binding = holder.binding as UserAvatarBinding
        binding.setUser(user)
        themeHelper.applyIconTint(binding.imageView)
        binding.imageView.setOnClickListener { onItemClick(user, it, holder.bindingAdapterPosition) }
    }

    /** Adds a chosen member at the end, once. */
    fun addItem(item: NeUser) {
        if (items.any { MemberMatcher.DEFAULT.matches(it as NeUser, item) }) return
        items.add(item)
        allItems.add(item)
        notifyItemInserted(items.size - 1)
    }

    /** Removes the rows that match the member. */
    fun removeItem(item: NeUser, matcher: MemberMatcher) {
        val index = items.indexOfFirst { matcher.matches(it as NeUser, item) }
        if (index < 0) return
        items.removeAt(index)
        allItems.removeAll { matcher.matches(it as NeUser, item) }
        notifyItemRemoved(index)
    }
}
