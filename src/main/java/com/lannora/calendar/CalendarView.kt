package com.lannora.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lannora.calendar.exceptions.OutOfDateRangeException
import com.lannora.calendar.extensions.CalendarViewPager
import com.pribelia.vndirect.R
import java.util.Calendar
import unnamed.CalendarDateHelpers.clearTimeOfDay
import unnamed.CalendarDateHelpers.formatMonthYear
import unnamed.CalendarMonthChangeHandler
import unnamed.SelectedDay

/**
 * Month calendar: a header with the month name and previous/next arrows, the weekday
 * abbreviations, and a pager of month grids (swipe or arrows to change month).
 */
class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val calendarProperties = CalendarProperties(context)
    val currentDateLabel: TextView
    val calendarViewPager: CalendarViewPager
    private val calendarPageAdapter: CalendarPageAdapter
    var currentPosition: Int = CalendarProperties.FIRST_VISIBLE_PAGE

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val previousButton = TextView(context).apply {
            text = "\u2039"
            textSize = 24f
            setPadding(32, 8, 32, 8)
        }
        currentDateLabel = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
        }
        val forwardButton = TextView(context).apply {
            text = "\u203A"
            textSize = 24f
            setPadding(32, 8, 32, 8)
        }
        header.addView(previousButton)
        header.addView(currentDateLabel, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(forwardButton)
        addView(header, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val abbreviations = LinearLayout(context)
        for (name in resources.getStringArray(R.array.material_calendar_day_abbreviations_array)) {
            abbreviations.addView(TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
            }, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(abbreviations, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        calendarViewPager = CalendarViewPager(context, null)
        calendarPageAdapter = CalendarPageAdapter(context, calendarProperties)
        calendarViewPager.adapter = calendarPageAdapter
        val monthChangeHandler = CalendarMonthChangeHandler(
            1, this, CalendarView::class.java, "onPageChanged", "onPageChanged(I)V", 0
        )
        calendarViewPager.pageListener = { position -> monthChangeHandler.invoke(position) }
        addView(calendarViewPager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        previousButton.setOnClickListener { calendarViewPager.currentItem = calendarViewPager.currentItem - 1 }
        forwardButton.setOnClickListener { calendarViewPager.currentItem = calendarViewPager.currentItem + 1 }

        setDate(Calendar.getInstance())
    }

    /**
     * Shows the month of date and selects that day.
     */
    fun setDate(date: Calendar) {
        val min = calendarProperties.minDate
        val max = calendarProperties.maxDate
        if (min != null && date.before(min)) {
            throw OutOfDateRangeException("SET DATE EXCEEDS THE MINIMUM DATE")
        }
        if (max != null && date.after(max)) {
            throw OutOfDateRangeException("SET DATE EXCEEDS THE MAXIMUM DATE")
        }
        val day = date.clone() as Calendar
        day.clearTimeOfDay()
        val start = day.clone() as Calendar
        start.set(Calendar.DAY_OF_MONTH, 1)
        start.add(Calendar.MONTH, -CalendarProperties.FIRST_VISIBLE_PAGE)
        calendarProperties.startDate = start
        calendarProperties.selectedDays.clear()
        calendarProperties.selectedDays.add(SelectedDay(day, null, null))
        currentPosition = CalendarProperties.FIRST_VISIBLE_PAGE
        currentDateLabel.text = day.formatMonthYear(context)
        calendarPageAdapter.notifyDataSetChanged()
        calendarViewPager.currentItem = CalendarProperties.FIRST_VISIBLE_PAGE
    }

    fun setMinimumDate(calendar: Calendar?) {
        calendarProperties.minDate = calendar
        calendarPageAdapter.notifyDataSetChanged()
    }

    fun setMaximumDate(calendar: Calendar?) {
        calendarProperties.maxDate = calendar
        calendarPageAdapter.notifyDataSetChanged()
    }

    fun setOnDayClickListener(onDayClickListener: OnDayClickListener) {
        calendarProperties.listener = onDayClickListener
    }
}
