/*
 * Binds call-log entries to RecyclerView rows in one of two layouts, chosen once by detailMode.
 * The detail layout only shows the log. The row layout also wires the info, remove and whole-row
 * clicks to the callbacks passed in. onCreateViewHolder and onBindViewHolder must pick the same
 * mode, since each casts the holder's binding to the type of that layout. Before binding, each
 * item is wrapped with the current user into a NeCallLogItem.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.entity.ui.call.NeCallLogItem
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

class CallLogAdapter(
    val user: NeUser?,
    val languageApp: String,
    val detailMode: Boolean,
    val highlighter: ThemeHelper,
    val onInfoClick: (NeCallLog) -> Unit,
    val onRemoveClick: (NeCallLog) -> Unit,
    _ClickItem: Function3<Any?, Any?, Any?, Any?>?
) :
    DiffListAdapter<NeCallLog>(_ClickItem, CallLogDiffCallback()) {

    /**
     * Returns the position itself, so every row has its own view type and RecyclerView reuses a
     * holder only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * In row mode a null item leaves the row unbound, while the detail branch binds whatever
     * getItem returns.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BaseViewHolder2
        val item = getItem(position)
        if (detailMode) {
            val callLogItem = NeCallLogItem(callLog = item, user = user)
            val binding = (holder.binding as CallLogItemBinding).apply {
                bindCallLog(item)
                bindCallLogItem(callLogItem)
            }
            if (user?.id.toString() == binding.callLogItem?.callLog?.callerId){

            }
        } else {
            val callLogItem = NeCallLogItem(callLog = item, user = user)
            if (item != null) {
                (holder.binding as RowCallLogBinding).apply {
                    bindCallLog(item)
                    bindCallLogItem(callLogItem)
                    setLanguage(languageApp)
                    callInfo.setSafeOnClickListener { onInfoClick(item) }
                    actionRemove.setSafeOnClickListener { onRemoveClick(item) }
                    // The position is read from the holder at click time, so it stays current if
                    // items move without a rebind.
                    layoutCallLogs.setSafeOnClickListener { onItemClick?.invoke(item, holder.itemView, holder.adapterPosition) }
                    // Theme colours are applied to the info view again on each bind of the row.
                    highlighter.applyThemeColors(callInfo)
                }
            }
        }
        // Applies the bound values now instead of at the next frame, so the row is measured with
        // its data; for a null row-mode item it runs on the binding as it was.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return if (detailMode) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_rcv_call_logs_detail, parent, false
            ) as CallLogItemBinding
            BaseViewHolder2(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.row_call_log, parent, false
            ) as RowCallLogBinding

            BaseViewHolder2(binding)
        }
    }
}
