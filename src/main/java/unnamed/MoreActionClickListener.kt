package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.calendar.CalendarEventMoreActionDialog
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

/**
 * The calendar event options sheet's click listener; kind picks the option: 0 edit, 1 delete,
 * 2 cancel.
 */
class MoreActionClickListener(private val dialog: CalendarEventMoreActionDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Edit: the sheet closes and the view model navigates with the edit directions
            // (LogoutEvent variant 3, directions argument false).
            0 -> {
                dialog.dismiss()
                (dialog.getViewModel() as CalendarViewModel).navigationEvent.emit(LogoutEvent.booleanArgNavigator)
            }
            // Delete: DispatchFunction kind 9 deletes the selected event.
            1 -> DispatchFunction(dialog, 9).invoke(kotlin.Unit)
            else -> dialog.dismiss()
        }
    }
}
