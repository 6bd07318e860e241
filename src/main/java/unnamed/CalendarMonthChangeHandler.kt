package unnamed

import android.content.Context
import com.lannora.calendar.CalendarView
import java.util.Calendar
import kotlin.jvm.internal.FunctionReference
import unnamed.CalendarDateHelpers.formatMonthYear
import unnamed.CalendarDateHelpers.isBeforeMonth

class CalendarMonthChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        var requestedPosition: Int = p1

        val calendarView: CalendarView = this.receiver as CalendarView
        val dates: Calendar = calendarView.calendarProperties.startDate.clone() as Calendar
        // The pager position is a month offset from the start date; position 3 with a January
        // start date gives April.
        dates.add(
            Calendar.MONTH,
            requestedPosition
        )
        // Landing on a month before the minimum date's month pushes the pager one page forward, and
        // this method returns without updating the label or position.
        if (isBeforeMonth(calendarView.calendarProperties.minDate, dates)) {
            requestedPosition++
            calendarView.calendarViewPager.currentItem = requestedPosition
            return Unit
        }
        // Landing on a month after the maximum date's month instead steps the pager one page back,
        // below.
        if (!isBeforeMonth(dates, calendarView.calendarProperties.maxDate)) {
            val context: Context = calendarView.context
            calendarView.currentDateLabel.text = dates.formatMonthYear(context)
            if (requestedPosition > calendarView.currentPosition) {
                // only ensures that calendarProperties is initialized
                calendarView.calendarProperties
            } else {
                if (requestedPosition < calendarView.currentPosition) {
                    calendarView.calendarProperties
                }
            }
            // Only here, inside the allowed months, is the label set and the position recorded.
            calendarView.currentPosition = requestedPosition
            return Unit
        }
        requestedPosition--
        calendarView.calendarViewPager.currentItem = requestedPosition
        return Unit
    }
}
