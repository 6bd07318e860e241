/*
 * Shows a list of AlarmItem rows, each with a title and a check box, where only the row at
 * selectedPosition is drawn checked. onCreateViewHolder inflates item_alarm_select into a
 * BaseViewHolder2, onBindViewHolder fills it from the item and routes row clicks to an
 * ItemClickHandler, and setting selectedPosition redraws the row that was selected before.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.vndirect.R
import kotlin.properties.Delegates

class AlarmSelectAdapter(
    initialSelectedPosition: Int,
    listener: Function3<Any?, Any?, Any?, Any?>?
) : DiffListAdapter<AlarmItem>(listener, AlarmSelectDiffCallback()) {

    /**
     * Only the old row is notified by this setter: moving from 1 to 3 rebinds row 1 so its check
     * box clears, while row 3 must be refreshed elsewhere to show as checked.
     */
    var selectedPosition by Delegates.observable(initialSelectedPosition) { _, oldValue, _ ->
        notifyItemChanged(oldValue)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row bound as it was.
        val alarmSelectable = getItem(position) ?: return
        val onItemClick = ItemClickHandler(position, 0, this, alarmSelectable, holder)
        ((holder as BaseViewHolder2).binding as ItemAlarmSelectBinding).apply {
            checkBox.isChecked = selectedPosition == position
            title.text = alarmSelectable.label
            root.setOnSingleClickListener { onItemClick.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_alarm_select,
            parent,
            false
        )

        return BaseViewHolder2(binding as ItemAlarmSelectBinding)
    }
}
