package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkui.ui.main.calendar.CalendarAlarmSelectDialog
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import kotlinx.coroutines.launch

/**
 * The edit-event screen's click listener; kind picks the view: 0 save, 1 back, 2 note,
 * 3 location, 4 category, 5 reminder.
 */
class EditEventClickHandler(
    private val fragment: CalendarEventEditOrAddNewFragment,
    private val binding: ListItemBinding,
    private val kind: Int
) : View.OnClickListener {

    // The save and back buttons pass the binding first.
    constructor(binding: ListItemBinding, fragment: CalendarEventEditOrAddNewFragment, kind: Int) : this(fragment, binding, kind)

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel as CalendarViewModel
        when (kind) {
            0 -> {
                val selected = viewModel.selectedEvent
                val event = CalendarEventData(
                    eventId = selected?.eventId ?: System.currentTimeMillis(),
                    eventName = binding.tvEventTitle.text?.toString().orEmpty(),
                    isAllDayEvent = fragment.isAllDay,
                    startTime = fragment.startTime.timeInMillis,
                    endTime = fragment.endTime.timeInMillis,
                    eventShortDescription = fragment.shortDescription,
                    eventFullDescription = fragment.fullDescription,
                    remindValue = fragment.eventReminder,
                    remindChannel = selected?.reminderChannel,
                    eventStatus = selected?.status,
                    eventCategory = fragment.category,
                    eventLocation = fragment.eventLocation,
                    eventOwner = selected?.owner,
                    listEventInviteMember = fragment.inviteMembers.toMutableList()
                )
                // Success goes back (CallbackDispatcher onFlag), to the event's detail showing the saved
                // event when it was edited; an error shows the save message.
                val done = CallbackDispatcher(fragment, 1)
                fragment.lifecycleScope.launch {
                    CalendarEventSaveTask(viewModel, event, fragment.isEditMode, object : ResultCallback2 {
                        override fun onError(str: String?) = done.onError(str)
                        override fun onSuccess(obj: Any?) {
                            if (fragment.isEditMode) viewModel.selectedEvent = event
                            done.onSuccess(obj)
                        }
                    }).run()
                }
            }
            1 -> viewModel.onBack()
            2 -> AlertDialogs.showNoteDialog(
                fragment.context, fragment.shortDescription, fragment.fullDescription, false,
                MultiActionLambda(0, fragment, binding), fragment.themeHelper, 0
            )
            3 -> viewModel.navigation.emit { nav: androidx.navigation.NavController ->
                NavigationHelper.navigate(nav, ShowChooseLocationAction(fragment.eventLocation.getDisplayLocationName))
            }
            4 -> viewModel.navigation.emit { nav: androidx.navigation.NavController ->
                NavigationHelper.navigate(nav, ShowChooseCategoryDirections(fragment.category.getDisplayCategoryName))
            }
            // The reminder picker has no navigation action; it is shown over this screen with the
            // current reminder as its selectItem argument.
            else -> CalendarAlarmSelectDialog().apply {
                arguments = Bundle().apply { putString("selectItem", fragment.eventReminder) }
            }.show(fragment.childFragmentManager, "CalendarAlarmSelectDialog")
        }
    }
}
