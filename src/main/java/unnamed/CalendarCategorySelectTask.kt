/*
 * Emits the given category into the dialog view model's errorState when run is called from a
 * coroutine.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.lannora.sdkui.ui.main.calendar.CalendarCategorySelectDialog

class CalendarCategorySelectTask(
    private val dialog: CalendarCategorySelectDialog,
    private val category: CalendarEventCategory
){
    suspend fun run() {
        dialog.cdsViewModel.errorState.emit(category)
    }
}
