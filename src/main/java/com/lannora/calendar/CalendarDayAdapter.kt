package com.lannora.calendar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import com.pribelia.vndirect.R
import java.util.Calendar
import java.util.Date
import unnamed.SelectedDay

/**
 * The 42 day cells (6 weeks) of one month page. A cell is a day label (R.id.dayLabel) with a dot
 * under it (R.id.imgView) shown on event days; days of the neighbouring months are faded.
 */
class CalendarDayAdapter(
    context: Context,
    private val calendarProperties: CalendarProperties,
    days: List<Date>,
    private val month: Int
) : ArrayAdapter<Date>(context, 0, days) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = context.resources.displayMetrics.density
        val cell = (convertView as? FrameLayout) ?: FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (44 * density).toInt())
            addView(TextView(context).apply {
                id = R.id.dayLabel
                gravity = Gravity.CENTER
                layoutParams = FrameLayout.LayoutParams((36 * density).toInt(), (36 * density).toInt(), Gravity.CENTER)
            })
            addView(ImageView(context).apply {
                id = R.id.imgView
                setImageDrawable(GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(0xFF1E88E5.toInt())
                    setSize((4 * density).toInt(), (4 * density).toInt())
                })
                layoutParams = FrameLayout.LayoutParams((4 * density).toInt(), (4 * density).toInt(),
                    Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            })
        }
        val dayLabel = cell.findViewById<TextView>(R.id.dayLabel) as TextView
        val dayImage = cell.findViewById<ImageView>(R.id.imgView) as ImageView
        val day = Calendar.getInstance().apply { time = getItem(position)!! }
        dayLabel.text = day.get(Calendar.DAY_OF_MONTH).toString()
        dayImage.visibility =
            if (calendarProperties.eventDays.any { SelectedDay.isSameDay(it.calendar, day) }) View.VISIBLE else View.INVISIBLE
        val selected = calendarProperties.selectedDays.firstOrNull { SelectedDay.isSameDay(it.calendar, day) }
        if (day.get(Calendar.MONTH) != month) {
            bindDayCell(dayImage, dayLabel, calendarProperties, day)
            dayLabel.alpha = 0.4f
        } else if (selected != null) {
            dayLabel.alpha = 1f
            selected.view = dayLabel
            bindDaySelection(dayImage, dayLabel, calendarProperties, day)
        } else {
            dayLabel.alpha = 1f
            bindDayCell(dayImage, dayLabel, calendarProperties, day)
        }
        return cell
    }
}
