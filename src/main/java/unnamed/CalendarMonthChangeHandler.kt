package unnamed

import android.content.Context
import com.lannora.calendar.CalendarView
import java.util.Calendar
import kotlin.jvm.internal.FunctionReference

class CalendarMonthChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        var requestedPosition: Int = p1

        val calendarView: CalendarView = this.receiver as CalendarView
        val dates: Calendar = calendarView.calendarProperties.startDate.clone() as Calendar
        // The pager position is a month offset from the start date; position 3 with a January
        // start date gives April.
        dates.add(
            Calendar.MONTH,
            requestedPosition
        )
        // Landing on the max-date month pushes the pager one page forward, and this method returns
        // without updating the label or position.
        if (isSameMonth(calendarView.calendarProperties.maxDate, dates)) {
            requestedPosition++
            calendarView.calendarViewPager.currentItem = requestedPosition
            return Unit
        }
        // Landing on the min-date month instead steps the pager one page back, below.
        if (!isSameMonth(dates, calendarView.calendarProperties.minDate)) {
            val context: Context = calendarView.context
            calendarView.currentDateLabel.text = formatMonthYear(dates, context)
            if (requestedPosition > calendarView.currentPosition) {
                // only ensures that calendarProperties is initialized
                calendarView.calendarProperties
            } else {
                if (requestedPosition < calendarView.currentPosition) {
                    calendarView.calendarProperties
                }
            }
            // Only here, away from both boundary months, is the label set and the position
            // recorded.
            calendarView.currentPosition = requestedPosition
            return Unit
        }
        requestedPosition--
        calendarView.calendarViewPager.currentItem = requestedPosition
    }
}
