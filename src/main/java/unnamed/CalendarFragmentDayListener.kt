package unnamed

import com.lannora.calendar.OnDayClickListener
import com.lannora.sdkui.ui.main.calendar.CalendarFragment

/**
 * The calendar screen's day-click listener: CalendarDayClickListener.selectDay reports a tapped day
 * to this fragment's CalendarViewModel.
 */
class CalendarFragmentDayListener(val fragment: CalendarFragment) : OnDayClickListener
