package com.lannora.calendar

import android.content.Context
import java.util.Calendar
import unnamed.CalendarDateHelpers.clearTimeOfDay
import unnamed.CalendarDayItem
import unnamed.SelectedDay

/**
 * Settings and state shared by the calendar view, its month pages and their day-click listeners.
 * selectionMode: 0 = taps only recorded, 1 = one day, 2 = many days, 3 = a range.
 */
class CalendarProperties(val context: Context) {

    // The month shown on page 0 of the pager; page n shows startDate + n months.
    var startDate: Calendar = Calendar.getInstance().apply {
        clearTimeOfDay()
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -FIRST_VISIBLE_PAGE)
    }

    var minDate: Calendar? = null
    var maxDate: Calendar? = null

    var listener: OnDayClickListener? = null

    var selectionMode: Int = 1
    var isReadOnly: Boolean = false
    var allowOtherMonthSelection: Boolean = false
    // 0 = no limit (range mode)
    var maxSelectable: Int = 0

    val disabledDays: MutableList<Calendar> = mutableListOf()
    val eventDays: MutableList<CalendarDayItem> = mutableListOf()
    val selectedDays: MutableList<SelectedDay> = mutableListOf()

    companion object {
        const val CALENDAR_SIZE = 2401
        const val FIRST_VISIBLE_PAGE = CALENDAR_SIZE / 2
    }
}
