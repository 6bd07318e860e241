package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.lannora.sdkcore.entity.ui.NeCountryData
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.login.CountryListFragment
import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import com.lannora.sdkui.ui.main.group.MemberListDialog
import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function3 as FunctionMarker

// caseId selects which screen's click/result callback this instance serves.
class CallbackHandler(
    val target: Any,
    val caseId: Int,
) : LambdaBase<Any?>(3), FunctionMarker<Any?, Any?, Any?, Any?> {

    /**
     * Every argument is cast to the type its caseId expects, so a caller passing the wrong type
     * for a case throws ClassCastException. Unused slots may be null. The return value is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseId) {
            0 -> {
                (p1 as NeCountryData).let { data ->
                    (target as CountryListFragment).setFragmentResult(
                        "SELECTED_COUNTRY",
                        bundleOf("data" to data)
                    )
                    // Dismiss only after the result is set, so the listener receives the selected
                    // country before the dialog goes away.
                    target.dismiss()
                }
            }
            4 -> {
                val category = p1 as CalendarDataModel
                // Header rows carry no event, so tapping one does nothing.
                if (!category.isEventHeader) {
                    val fragment = target as CalendarFragment
                    (fragment.viewModel as CalendarViewModel).selectedEvent = category.eventData
                    val viewModel = fragment.viewModel as CalendarViewModel
                    // eventData may be null, and detail navigation is emitted only when an event
                    // was actually selected.
                    if (viewModel.selectedEvent != null) {
                        viewModel.navigationEvent.emit(CalendarAction.ShowEventDetail)
                    }
                }
            }
            12 -> handleUserClick(p1 as NeUser, p2 as View)
            13 -> {
                val group = p1 as NeGroup
                val dialog = target as MoveMemberDialog
                // This runs on an unscoped IO coroutine, so it is not cancelled when the dialog is
                // destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    dialog.changeMemberAdmin(group)
                }
            }
            14 -> handleItemClick(p1 as ListItem, p2 as View)
        }
        return Unit
    }

    fun handleItemClick(item: ListItem, view: View) {
        when (caseId) {
            else -> {
                val user = item.data?.value as NeUser?
                if (user != null) {
                    (target as NewMessageDialog).viewModel.launchChatList(user)
                }
            }
        }
    }

    fun handleUserClick(user: NeUser, view: View) {
        when (caseId) {
            else -> ((target as MemberListDialog).baseViewModel as BaseSDKViewModel).viewChat(user)
        }
    }
}
