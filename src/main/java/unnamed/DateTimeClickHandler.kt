package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import java.util.Calendar

/**
 * Click on the start (isStart) or end date/time labels of the edit-event screen: picks a date, then
 * (unless the event is all-day) a time, and writes it to the fragment's startTime/endTime and labels.
 */
class DateTimeClickHandler(
    private val fragment: CalendarEventEditOrAddNewFragment,
    private val isStart: Boolean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        val time = if (isStart) fragment.startTime else fragment.endTime
        DatePickerDialog(context, { _, year, month, day ->
            time.set(year, month, day)
            if (fragment.isAllDay) {
                apply(time)
            } else {
                TimePickerDialog(context, { _, hour, minute ->
                    time.set(Calendar.HOUR_OF_DAY, hour)
                    time.set(Calendar.MINUTE, minute)
                    apply(time)
                }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show()
            }
        }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun apply(time: Calendar) {
        if (isStart) {
            fragment.startTime = time
            // An end before the new start moves to the default length after it.
            if (fragment.endTime.timeInMillis < time.timeInMillis) {
                fragment.endTime.timeInMillis = time.timeInMillis + fragment.defaultDurationMillis
            }
        } else {
            fragment.endTime = time
        }
        val binding = fragment.binding as ListItemBinding
        binding.tvStartDate.text = DateFormatter.formatDate(fragment.startTime.timeInMillis, "dd/MM/yyyy")
        binding.tvEndDate.text = DateFormatter.formatDate(fragment.endTime.timeInMillis, "dd/MM/yyyy")
        binding.tvStartTime.text = DateFormatter.formatTime(fragment.startTime.timeInMillis)
        binding.tvEndTime.text = DateFormatter.formatTime(fragment.endTime.timeInMillis)
    }
}
