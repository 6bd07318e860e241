package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import unnamed.FragmentRadioTextBinding as ItemCalendarLocationBinding
import com.pribelia.vndirect.R

/**
 * Single-choice list of calendar categories; exactly one row shows a checked radio button, the one
 * at selectedPosition.
 */
class CalendarLocationAdapter(
    selectedIndex: Int,
    onClick: ItemClickCallback
) : DiffListAdapter<CalendarEventCategory>(onClick, CalendarCategoryDiffCallback()) {

    // Index of the checked category, backed by an observable delegate
    var selectedPosition: Int by SelectionProperty(1, selectedIndex, this)

    /**
     * Rows whose item is null are left unbound, so a recycled view keeps its previous state and
     * listener.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val calendarEventCategory = getItem(position)
        if (calendarEventCategory != null) {
            val viewHolder = holder as CalendarLocationViewHolder
            // Selection is tracked by position, so inserting or removing items shifts which
            // category appears checked.
            val isSelected = selectedPosition == position
            val onItemClick = CategoryClickAction(this, position, calendarEventCategory, holder, 1)
            val binding = viewHolder.binding
            binding.radioButton.isChecked = isSelected
            binding.titleText.text = calendarEventCategory.getDisplayCategoryName
            val root = binding.root
            // A single-click listener on the whole row, not only the radio button, triggers the
            // category action.
            root.setOnSingleClickListener(ViewClickAction(1, onItemClick))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_calendar_location, parent, false
        )
        // The cast holds only while item_calendar_location inflates to
        // ItemCalendarLocationBinding.
        return CalendarLocationViewHolder(binding as ItemCalendarLocationBinding)
    }
}
