/*
 * Lists calendar event locations as radio-button rows, with at most one row checked. The checked
 * row is kept as an index. Changing the index redraws only the old row and the new row. Binding a
 * row checks it only when its position equals that index. A click on a row goes to
 * ItemClickHandler with the row's position, item and holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.pribelia.vndirect.R

internal class CalendarLocationAdapter2(selectedPosition: Int, onItemClick: Function3<Any?, Any?, Any?, Any?>?, themeHelper: ThemeHelper?) : DiffListAdapter<CalendarEventLocation>(onItemClick, LocationDiffCallback()) {
    /**
     * Redraws both the previous row and the new row only when the value really changes, so the old
     * radio button clears and the new one fills; for example, 2 to 5 notifies rows 2 and 5, and
     * setting 5 again does nothing.
     */
    private val selectedPositionDelegate = kotlin.properties.Delegates.observable(selectedPosition) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }
    var selectedPosition by selectedPositionDelegate


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder2
        val item = getItem(position)
        // When getItem returns null, the holder's views are left as they were.
        if (item != null) {
            val locationHolder = viewHolder as CalendarLocationViewHolder
            val isSelected = (selectedPosition == position)
            val onItemClick = ItemClickHandler(position, 2, this, item, viewHolder)
            AppLogger.logDebug("getDisplayLocationName::" + item.getDisplayLocationName)
            val binding = locationHolder.binding
            binding.radioButton.setChecked(isSelected)
            val titleText = binding.titleText
            val displayLocationName = item.getDisplayLocationName
            titleText.setText(displayLocationName)
            val root = binding.getRoot()
            root.setClickListener { onItemClick.invoke() }
        }
    }

    /**
     * Every row uses the item_calendar_location layout, whatever its viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_calendar_location, parent, false)
        val locationBinding: ItemCalendarLocationBinding = binding as ItemCalendarLocationBinding
        return CalendarLocationViewHolder(locationBinding)
    }
}
