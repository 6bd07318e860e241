package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The calendar's default data, loaded from the home screen and the calendar tab
 * (MainSdkViewModel.calendarDataManager / calendarHelper): the event categories, locations,
 * reminder times and channels, and the current month's events are fetched and stored locally;
 * [onMonthLoaded] gets the month's events once stored (the calendar tab reads them again).
 */
class CalendarDataManager(
    private val repository: CalendarRepository,
    private val scope: CoroutineScope,
) {
    fun initCalendarDefaultData(onMonthLoaded: (List<CalendarEventData>?) -> Unit = {}) {
        scope.launch(Dispatchers.IO) {
            // The user id is the requests' token, as CalendarMonthLoader passes it.
            val token = repository.preferencesHelperImpl.getUserId().toString()
            repository.getAndSaveCalendarCategory(token) {}
            repository.getAndSaveCalendarLocation(token) {}
            repository.getAndSaveRemindData(token, { repository.preferencesHelperImpl.setCalendarRemindTimes(it) })
            repository.getAndSaveListCalendarEventFromServerForCurrentMonth(token, onMonthLoaded)
        }
    }
}
