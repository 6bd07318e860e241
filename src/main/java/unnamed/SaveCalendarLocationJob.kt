/*
 * Sends the location picked in the location select dialog through the calendar view model's
 * loadingState.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.lannora.sdkui.ui.main.calendar.CalendarLocationSelectDialog
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

suspend fun saveCalendarLocation(dialog: CalendarLocationSelectDialog, location: CalendarEventLocation) {
    (dialog.viewModel as CalendarViewModel).loadingState.send(location)
}
