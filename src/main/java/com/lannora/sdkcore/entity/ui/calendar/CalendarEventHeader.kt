package com.lannora.sdkcore.entity.ui.calendar

import com.lannora.sdkbase.android_utils.StringUtils
import com.pribelia.vndirect.R
import java.util.Calendar
import unnamed.DateFormatter

class CalendarEventHeader(private val eventHeader: String? = null,
                          private val eventDate : Long? = null) {

    val header: String
        get() = eventHeader ?: DateFormatter.formatHeaderDay(headerDay.timeInMillis)

    /**
     * Without a date the header falls back to the current day, fetched anew on each read.
     */
    val headerDay: Calendar
        get() = if(eventDate != null) Calendar.getInstance().apply { this.timeInMillis = eventDate }
        else null ?: Calendar.getInstance()

    /**
     * Formats as weekday, day and month name ("Monday, 14/December"), then swaps the slash for the
     * month separator from resources ("Monday, 14 December").
     */
    val headerFullDateTime: String
        get() {
            val headerDay = headerDay
            var day = DateFormatter.formatDate(headerDay.timeInMillis, "EEEE, dd/MMMM")
            day = day.replace("/", StringUtils.getString(R.string.calendar_month))
            return day
        }
}
