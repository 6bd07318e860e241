package com.lannora.calendar

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import java.util.Calendar
import unnamed.CalendarDateHelpers.clearTimeOfDay
import unnamed.CalendarDateHelpers.isWithinBounds
import unnamed.SelectedDay

private const val SELECTION_COLOR = 0xFF1E88E5.toInt()
private const val TODAY_COLOR = 0xFF1E88E5.toInt()
private const val DAY_COLOR = 0xFF212121.toInt()
private const val DISABLED_COLOR = 0xFFBDBDBD.toInt()

/**
 * Draws a day cell as selected: white label on a filled circle.
 */
fun bindDaySelection(dayImage: ImageView?, dayLabel: TextView?, calendarProperties: CalendarProperties, day: Calendar) {
    dayLabel ?: return
    dayLabel.setTextColor(Color.WHITE)
    dayLabel.setTypeface(null, Typeface.BOLD)
    dayLabel.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(SELECTION_COLOR)
    }
}

/**
 * Draws a day cell as not selected: today in the accent colour, days that cannot be picked greyed.
 */
fun bindDayCell(dayImage: ImageView?, dayLabel: TextView?, calendarProperties: CalendarProperties, day: Calendar) {
    dayLabel ?: return
    dayLabel.background = null
    val today = Calendar.getInstance().apply { clearTimeOfDay() }
    val color = when {
        calendarProperties.disabledDays.any { SelectedDay.isSameDay(it, day) } || !day.isWithinBounds(calendarProperties) -> DISABLED_COLOR
        SelectedDay.isSameDay(today, day) -> TODAY_COLOR
        else -> DAY_COLOR
    }
    dayLabel.setTextColor(color)
    dayLabel.setTypeface(null, if (SelectedDay.isSameDay(today, day)) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * The days strictly between this day and other (either order), each at midnight.
 */
fun Calendar.rangeBetween(other: Calendar): List<Calendar> {
    val first = (if (before(other)) this else other).clone() as Calendar
    val last = (if (before(other)) other else this).clone() as Calendar
    first.clearTimeOfDay()
    last.clearTimeOfDay()
    val days = mutableListOf<Calendar>()
    first.add(Calendar.DAY_OF_MONTH, 1)
    while (first.before(last)) {
        days.add(first.clone() as Calendar)
        first.add(Calendar.DAY_OF_MONTH, 1)
    }
    return days
}
