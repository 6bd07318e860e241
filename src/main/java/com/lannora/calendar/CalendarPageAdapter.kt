package com.lannora.calendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.lannora.calendar.extensions.CalendarGridView
import java.util.Calendar
import java.util.Date
import unnamed.CalendarDayClickListener
import unnamed.SelectedDay

/**
 * The pager's month pages: page n is a 7-column grid of the month startDate + n months, starting
 * on the Sunday on or before the 1st.
 */
class CalendarPageAdapter(
    private val context: Context,
    val calendarProperties: CalendarProperties
) : PagerAdapter() {

    override fun getCount(): Int = CalendarProperties.CALENDAR_SIZE

    // Pages are rebuilt on notifyDataSetChanged so the selection is redrawn.
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = CalendarGridView(context, null)
        grid.numColumns = 7
        val monthStart = calendarProperties.startDate.clone() as Calendar
        monthStart.add(Calendar.MONTH, position)
        monthStart.set(Calendar.DAY_OF_MONTH, 1)
        val month = monthStart.get(Calendar.MONTH)
        val day = monthStart.clone() as Calendar
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))
        val days = ArrayList<Date>()
        while (days.size < 42) {
            days.add(day.time)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        grid.adapter = CalendarDayAdapter(context, calendarProperties, days, month)
        grid.onItemClickListener = CalendarDayClickListener(this, calendarProperties, month)
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * Adds the day to the selected days, or removes it when it is selected already.
     */
    fun addDay(selectedDay: SelectedDay) {
        if (!calendarProperties.selectedDays.contains(selectedDay)) {
            calendarProperties.selectedDays.add(selectedDay)
        } else {
            calendarProperties.selectedDays.remove(selectedDay)
        }
    }
}
