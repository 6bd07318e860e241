/*
 * Handles taps on day cells of a month grid. Every tap goes to selectDay, which updates the
 * calendar view model: it either loads the tapped month's events or filters the events already
 * held to the tapped day. Afterwards, onItemClick restyles the cells according to
 * calendarProperties.selectionMode and updates the page adapter's selectedDays, which is the
 * selection state shared with CalendarPageAdapter. initialMonth is zero-based like Calendar.MONTH,
 * while the view model's currentMonth is one-based.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.lannora.calendar.CalendarPageAdapter
import com.lannora.calendar.CalendarProperties as CalendarConstraints
import com.lannora.calendar.bindDayCell
import com.lannora.calendar.bindDaySelection
import com.lannora.calendar.rangeBetween
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import com.pribelia.vndirect.R
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.launch
import unnamed.CalendarDateHelpers.isWithinBounds

class CalendarDayClickListener(
    val pageAdapter: CalendarPageAdapter,
    val calendarProperties: CalendarConstraints,
    month: Int
) : AdapterView.OnItemClickListener {
    // A negative month falls back to December
    val initialMonth = if (month < 0) 11 else month

    fun selectDay(day: CalendarDayItem) {
        val cal = day.calendar
        if (!calendarProperties.disabledDays.contains(cal)) {
            cal.isWithinBounds(calendarProperties)
        }
        // Without a listener the view model is not touched. Otherwise the listener must be a
        // CalendarFragmentDayListener, or the cast throws.
        val listener = calendarProperties.listener ?: return
        val fragment = (listener as CalendarFragmentDayListener).fragment
        val viewModel = fragment.viewModel as CalendarViewModel
        // The held events are those of currentMonth in the year of the day selected before.
        val loadedYear = viewModel.selectedDate.get(Calendar.YEAR)
        // This assignment must follow the read of loadedYear. Otherwise the year comparison below
        // would always see the new year and never detect a year change.
        viewModel.selectedDate = cal
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        // Converted to one-based to match currentMonth. For example, a tap on 5 March gives month
        // 3 and dayOfMonth 5.
        val month = cal.get(Calendar.MONTH) + 1
        val year = cal.get(Calendar.YEAR)
        // A day in another month or year reloads that month's events. A day in the current month
        // only filters the events already held by the view model.
        if (month != viewModel.currentMonth || year != loadedYear) {
            AppLogger.log("getCurrentCalendarMonth:::$dayOfMonth")
            viewModel.currentDay = dayOfMonth
            viewModel.currentMonth = month
            val dispatcher =
                (viewModel.socketRepository.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            // Loading runs on the post-execution thread's dispatcher, with handlerError added to
            // the scope's context.
            viewModel.viewModelScope.launch(
                viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
            ) {
                CalendarMonthLoader(viewModel, month, year).load()
            }
        } else {
            viewModel.currentDay = dayOfMonth
            // The filter runs on the calling thread, before the launch. Only the emit into
            // dayEvents happens inside the coroutine.
            val dayEvents = viewModel.events.filter { event: CalendarEventData ->
                event.checkIsSelectedDay(dayOfMonth)
            }
            val dispatcher =
                (viewModel.socketRepository.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            viewModel.viewModelScope.launch(
                viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
            ) {
                viewModel.dayEvents.emit(dayEvents)
            }
        }
    }

    /**
     * Compares the zero-based month with initialMonth. For example, with initialMonth 4 a 1 June
     * cell returns false even when it lies inside the bounds.
     */
    fun isInCurrentMonth(calendar: GregorianCalendar): Boolean {
        return calendar.get(Calendar.MONTH) == initialMonth && calendar.isWithinBounds(calendarProperties)
    }

    /**
     * Redraws a cell in its unselected style. A view that is not a TextView is passed to
     * bindDayCell as null.
     */
    fun restyleDay(day: SelectedDay) {
        val cal = day.calendar
        val view = day.view
        val tv = view as? TextView
        bindDayCell(day.dayImage, tv, calendarProperties, cal)
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val cal = GregorianCalendar()
        val clickedDate = parent.getItemAtPosition(position) as Date
        cal.time = clickedDate
        val listener = calendarProperties.listener
        if (listener != null) {
            // A tapped day reuses the matching event day, if there is one, so the event data
            // reaches selectDay. The match uses GregorianCalendar.equals, which compares both the
            // instant and the calendar settings.
            if (calendarProperties.eventDays.isNotEmpty()) {
                val day =
                    calendarProperties.eventDays.find { day: CalendarDayItem -> day.calendar == cal }
                if (day == null)
                    selectDay(CalendarDayItem(cal))
                else
                    selectDay(day)
            } else {
                selectDay(CalendarDayItem(cal))
            }
        }
        when {
            // Read-only calendars still run selectDay above. Only the cell styling and the
            // selection list are skipped.
            calendarProperties.isReadOnly -> {}
            calendarProperties.selectionMode == 3 -> {
                val tv = view.findViewById<TextView>(R.id.dayLabel)
                val imgView = view.findViewById<ImageView>(R.id.imgView)
                // Mode 3 is the only mode that may accept days outside initialMonth, and only when
                // allowOtherMonthSelection is set.
                if (isInCurrentMonth(cal) || calendarProperties.allowOtherMonthSelection) {
                    if (!calendarProperties.disabledDays.contains(cal)) {
                        val selectedCells = pageAdapter.calendarProperties.selectedDays
                        // With two or more days already selected, the old cells are unstyled and
                        // the tapped day becomes the only selection. That day then starts a new
                        // span.
                        if (selectedCells.size > 1) {
                            for (selectedDay in pageAdapter.calendarProperties.selectedDays) {
                                restyleDay(selectedDay)
                            }
                            bindDaySelection(imgView, tv, calendarProperties, cal)
                            val selectedDay = SelectedDay(cal, tv, imgView)
                            pageAdapter.calendarProperties.selectedDays.clear()
                            pageAdapter.calendarProperties.selectedDays.add(selectedDay)
                            pageAdapter.notifyDataSetChanged()
                        } else if (selectedCells.size == 1) {
                            val initialDate = selectedCells.first().calendar
                            val between = initialDate.rangeBetween(cal).filter { range ->
                                !calendarProperties.disabledDays.contains(range)
                            }
                            val count = initialDate.rangeBetween(cal).size
                            val finalySize = count + 1
                            // 0 means no limit. The comparison is strict, so reaching
                            // maxSelectable exactly rejects the tapped day and the days between.
                            if (calendarProperties.maxSelectable == 0 || finalySize < calendarProperties.maxSelectable) {
                                for (calenders in between) {
                                    pageAdapter.addDay(SelectedDay(calenders, null, null))
                                }
                                bindDaySelection(imgView, tv, calendarProperties, cal)
                                pageAdapter.addDay(SelectedDay(cal, tv, null))
                                pageAdapter.notifyDataSetChanged()
                            }

                        } else if (selectedCells.isEmpty()) {
                            bindDaySelection(imgView, tv, calendarProperties, cal)
                            val selectedDay = SelectedDay(cal, tv, imgView)
                            pageAdapter.calendarProperties.selectedDays.clear()
                            pageAdapter.calendarProperties.selectedDays.add(selectedDay)
                        }
                    }
                }
            }
            calendarProperties.selectionMode == 1 -> {
                // Mode 1 needs at least one day in selectedDays, because first() throws on an
                // empty list.
                val previous = pageAdapter.calendarProperties.selectedDays.first()
                val tv = view.findViewById<TextView>(R.id.dayLabel)
                val imgView = view.findViewById<ImageView>(R.id.imgView)
                // A tap on the selected day changes nothing. Days outside initialMonth or disabled
                // days are ignored.
                if (cal != previous.calendar) {
                    if (isInCurrentMonth(cal) && !calendarProperties.disabledDays.contains(cal)) {
                        bindDaySelection(imgView, tv, calendarProperties, cal)
                        val selectedDay = SelectedDay(cal, tv, imgView)
                        pageAdapter.calendarProperties.selectedDays.clear()
                        pageAdapter.calendarProperties.selectedDays.add(selectedDay)
                        // The previous cell is restyled after the list is replaced, so it returns
                        // to its unselected look.
                        restyleDay(previous)
                        pageAdapter.notifyDataSetChanged()
                    }
                }
            }
            calendarProperties.selectionMode == 0 -> {
                // Mode 0 stores the whole cell view and restyles nothing.
                val selectedDay = SelectedDay(cal, view, null)
                pageAdapter.calendarProperties.selectedDays.clear()
                pageAdapter.calendarProperties.selectedDays.add(selectedDay)
            }
            calendarProperties.selectionMode == 2 -> {
                val tv = view.findViewById<TextView>(R.id.dayLabel)
                val imgView = view.findViewById<ImageView>(R.id.imgView)
                // An unselected day is styled as selected, and a selected day is restored by
                // restyleDay. In both cases the day is passed to addDay.
                if (isInCurrentMonth(cal) && !calendarProperties.disabledDays.contains(cal)) {
                    val selectedDay = SelectedDay(cal, tv, null)
                    if (!pageAdapter.calendarProperties.selectedDays.contains(selectedDay)) {
                        bindDaySelection(imgView, tv, calendarProperties, cal)
                    } else
                        restyleDay(selectedDay)
                    pageAdapter.addDay(selectedDay)
                }
            }
        }
    }
}
