/*
 * Shows calendar rows of two kinds in a RecyclerView: day headers and event entries. The same
 * view-type rule decides which layout onCreateViewHolder inflates and which binding class
 * onBindViewHolder casts the holder's binding to. Header rows show the header's full date and
 * reveal a "today" label only when the header day is the current date. Event rows show the event's
 * name, owner and time, and attach a click listener that carries the row position, event and
 * holder.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel
import com.pribelia.vndirect.R
import java.util.Calendar

class CalendarAdapter(
    fp: (Any?, Any?, Any?) -> Any?,
    callback: DiffUtil.ItemCallback<CalendarDataModel>
) :
    BindingListAdapter<CalendarDataModel>(fp, callback) {

    /**
     * Type 1 marks an event header. Every other item, and the empty case that returns 0, falls to
     * the else branch of onCreateViewHolder and gets the data layout.
     */
    override fun getViewType(position: Int): Int {
        return when {
            itemCount == 0 -> 0
            getItem(position)?.isEventHeader == true -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a BaseViewHolder2.
        val holder = viewHolder as BaseViewHolder2
        val item = getItem(position)
        item?.run {
            val type = getViewType(position)
            when (type) {
                1 -> {
                    // Inside the inline run, return leaves onBindViewHolder, so a header item
                    // without eventHeader keeps whatever the recycled row showed before.
                    val eventHeader = this.eventHeader ?: return
                    (holder.binding as ItemCalendarHeaderBinding).run {
                        tvHeaderDate.text = eventHeader.headerFullDateTime
                        val calendar = eventHeader.headerDay
                        val now = Calendar.getInstance()
                        now.timeInMillis = System.currentTimeMillis()
                        // Both the year and the day of the year must match. For example, a header
                        // for the same day one year earlier differs only in YEAR and stays GONE.
                        if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                            && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
                        ) {
                            tvToday.visibility = View.VISIBLE
                        } else
                            tvToday.visibility = View.GONE
                    }
                }
                else -> {
                    val eventData = this.eventData ?: return
                    (holder.binding as ItemCalendarDataBinding).run {
                        tvEventName.text = eventData.name
                        tvOwnerName.text = eventData.owner?.getDisplayName
                        tvTime.text = eventData.time
                        // The click listener is rebuilt on each bind, so it always carries the
                        // position and event of the latest bind.
                        ctlCalendarData.setOnSafeClickListener(
                            ItemClickListener2(
                                position,
                                2,
                                eventData,
                                this@CalendarAdapter,
                                holder
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * View type 1 inflates the header layout. Types 0 and 2 inflate the data layout, which matches
     * the binding casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            1 ->
                BaseViewHolder2(inflateBinding(parent, R.layout.item_calendar_header))
            else ->
                BaseViewHolder2(inflateBinding(parent, R.layout.item_calendar_data))
        }
    }
}
