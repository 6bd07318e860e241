/*
 * Shows calendar event categories as a single-choice radio list, with DiffListAdapter diffing the
 * items through CalendarCategoryDiffCallback. Binding checks the radio button only on the row
 * whose position equals selectedPosition, and a change of selectedPosition redraws just the old
 * and new rows. A tap on a row goes to ItemClickHandler along with that row's position, item and
 * holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.pribelia.vndirect.R

class CalendarLocationAdapter(
    selectedIndex: Int,
    onClick: Function3<Any?, Any?, Any?, Any?>?
) : DiffListAdapter<CalendarEventCategory>(onClick, CalendarCategoryDiffCallback() as DiffUtil.ItemCallback<CalendarEventCategory>) {

    // Index of the checked category, backed by an observable delegate
    var selectedPosition: Int by Delegates.observable(selectedIndex) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Both rows are refreshed so the old one unchecks and the new one checks; a change
            // from 2 to 5 rebinds only rows 2 and 5.
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val calendarEventCategory = getItem(position)
        // With a null item nothing is bound, so the recycled row keeps its previous views and
        // click listener.
        if (calendarEventCategory != null) {
            val viewHolder = holder as CalendarLocationViewHolder
            val isSelected = selectedPosition == position
            val onItemClick = ItemClickHandler(position, 1, this, calendarEventCategory, holder)
            val binding = viewHolder.binding
            binding.radioButton.isChecked = isSelected
            binding.titleText.text = calendarEventCategory.getDisplayCategoryName
            val root = binding.root
            root.setOnSingleClickListener { onItemClick.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_calendar_location, parent, false
        )
        return CalendarLocationViewHolder(binding as ItemCalendarLocationBinding)
    }
}
