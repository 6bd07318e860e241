/*
 * Drives the screen that creates a calendar event or edits the view model's selectedEvent.
 * setupViews chooses the mode from whether selectedEvent is set and fills the fragment's fields
 * and the bound views. Each view is then wired to a click handler or text watcher that receives
 * this fragment and so can read and change those fields. In add mode the fields get defaults: a
 * start rounded up from the selected date, a 30-minute end, the first reminder preset and a
 * category matched by name. Edit mode copies every field from the event instead.
 */
package com.lannora.sdkui.ui.main.calendar

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.CalendarEventEditFragmentBase
import unnamed.collectCalendarEvents
import unnamed.ClickDispatcher
import unnamed.DateTimeClickHandler
import unnamed.DispatcherHolder
import unnamed.EditEventClickHandler
import unnamed.InviteMemberLoader
import unnamed.ListItemBinding
import unnamed.SearchTextWatcherAlt
import unnamed.DateFormatter
import unnamed.isNotNull
import unnamed.setDebouncedOnClick
import java.util.ArrayList
import java.util.Calendar

class CalendarEventEditOrAddNewFragment : CalendarEventEditFragmentBase() {
    override fun getVariableId(): Int = 75

    /**
     * Set from selectedEvent at the start of setupViews and never changed here; every later branch
     * reads it.
     */
    var isEditMode: Boolean = false
    var isAllDay: Boolean = false
    var eventName: String = ""
    /**
     * Placeholder with id -1 and an empty name; only edit mode replaces it here.
     */
    var eventLocation: CalendarEventLocation = CalendarEventLocation(-1L, "")
    /**
     * Both hold the moment the fragment was built; setupViews swaps startTime for a copy of
     * selectedDate, and only add mode derives endTime from it.
     */
    var startTime: Calendar = Calendar.getInstance()
    var endTime: Calendar = Calendar.getInstance()
    var inviteMembers: List<NeUser> = ArrayList()
    /**
     * Stays the -1 placeholder in add mode unless the name-matched default category exists with a
     * non-empty display name.
     */
    var category: CalendarEventCategory = CalendarEventCategory(-1L, "")
    var shortDescription: String = ""
    var fullDescription: String = ""
    var eventReminder: String = ""
    /**
     * 30 minutes in milliseconds, 1,800,000, added to a new event's start to get its end.
     */
    val defaultDurationMillis: Int = 30 * 60 * 1000

    /**
     * In edit mode a value that differs from the original counts as changed; any other case
     * returns current.isNotNull(), so outside edit mode only presence matters.
     */
    fun isFieldChanged(original: String?, current: String?): Boolean {
        return if (isEditMode && current != original) true else current.isNotNull()
    }

    override fun setupData() {
    }

    override fun setupViews() {
        val viewModel = viewModel as CalendarViewModel
        // Any selected event means edit mode; CalendarFragment.onResume clears it, so reaching
        // this screen without picking an event again gives add mode.
        isEditMode = viewModel.selectedEvent.isNotNull()

        // A copy of the view model's selectedDate at the current hour, so the shared date stays
        // as the calendar chose it.
        val calendar = (viewModel.selectedDate.clone() as Calendar).apply {
            set(
                Calendar.HOUR_OF_DAY,
                startTime.get(Calendar.HOUR_OF_DAY)
            )
        }
        startTime = calendar

        // Rounds up using the minute carried over from selectedDate: 14:10 becomes 15:30 and 14:45
        // becomes 16:00. Calendar is lenient, so 23:40 asks for hour 25 and lands on 01:00 the
        // next day.
        if (!isEditMode) {
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            AppLogger.log("startHour::${startTime.timeInMillis}")

            if (startTime.get(Calendar.MINUTE) <= 30) {
                startTime.apply {
                    set(Calendar.MINUTE, 30)
                    set(Calendar.HOUR_OF_DAY, currentHour + 1)
                }
            } else {
                startTime.apply {
                    set(Calendar.MINUTE, 0)
                    set(Calendar.HOUR_OF_DAY, currentHour + 2)
                }
            }

            // Seconds and milliseconds stay as cloned, so the end is exactly 30 minutes after the
            // start, e.g. 15:30 to 16:00.
            endTime.timeInMillis = startTime.timeInMillis + defaultDurationMillis
        }

        val viewBinding = binding!! as ListItemBinding
        // The loading flag is raised only in edit mode; onStateReceived later overwrites it with
        // each state's isLoading.
        viewBinding.setIsLoading(isEditMode)
        val tvDeleteCalendar = viewBinding.tvDeleteCalendar
        // In edit mode this visibility is overridden again at the end of setupViews.
        tvDeleteCalendar.isVisible = isEditMode
        val tvReminder = viewBinding.tvReminder
        val tvInviteMember = viewBinding.tvInviteMember
        val tvEventTitle = viewBinding.tvEventTitle
        val tvEndDate = viewBinding.tvEndDate
        val tvStartDate = viewBinding.tvStartDate
        val tvCalendarTypeSelected = viewBinding.tvCalendarTypeSelected
        val tvEndTime = viewBinding.tvEndTime
        val tvStartTime = viewBinding.tvStartTime

        if (!isEditMode) {
            tvStartDate.text = DateFormatter.formatDate(startTime.timeInMillis, "dd/MM/yyyy")
            tvEndDate.text = DateFormatter.formatDate(endTime.timeInMillis, "dd/MM/yyyy")

            // An empty list is submitted so a new event starts with no events held in the view
            // model.
            viewModel.submitEvents(ArrayList())

            if (isAllDay) {
                tvStartTime.isVisible = false
                tvEndTime.isVisible = false
            } else {
                tvStartTime.isVisible = true
                tvEndTime.isVisible = true
                tvStartTime.text = DateFormatter.formatTime(startTime.timeInMillis)
                tvEndTime.text = DateFormatter.formatTime(endTime.timeInMillis)
            }

            // inviteMembers is still empty here, so this shows "0".
            tvInviteMember.text = countInvitedMembers(inviteMembers)
            // The first configured reminder time is the default; an empty list throws
            // IndexOutOfBoundsException here.
            tvReminder.text = viewModel.socketRepository.getPreferences.calendarRemindTimes[0] as String

            // The category whose categoryName equals the fixed name becomes the default. If it is
            // missing or has an empty display name, the label keeps its layout visibility and
            // category stays the placeholder.
            val defaultCategory = viewModel.calendarRepository.getLocalCategories().firstOrNull { it.categoryName == "Họp nội bộ" }
            if (defaultCategory != null && defaultCategory.getDisplayCategoryName.isNotEmpty()) {
                tvCalendarTypeSelected.text = defaultCategory.getDisplayCategoryName
                tvCalendarTypeSelected.visibility = View.VISIBLE
                category = defaultCategory
            }
        } else {
            val event = viewModel.selectedEvent
            if (event != null) {
                eventName = event.name
                eventLocation = event.location
                isAllDay = event.isAllDayEvent
                // Fresh Calendar instances built from the event's millis, so changes to startTime
                // and endTime never touch the event or selectedDate.
                startTime = Calendar.getInstance().apply { timeInMillis = event.startTime }
                endTime = Calendar.getInstance().apply { timeInMillis = event.endTime }
                // A null invitee list becomes empty, so the field is never null.
                inviteMembers = event.listEventInviteMember ?: ArrayList()
                // Runs on a new CoroutineScope, so it is not cancelled with the view lifecycle.
                CoroutineScope(DispatcherHolder.defaultDispatcher).launch(block = InviteMemberLoader(this, null))

                AppLogger.log("listEventInviteMember:::${inviteMembers.map { it.getDisplayName }}")
                category = event.category
                shortDescription = event.shortDescription
                fullDescription = event.fullDescription
                eventReminder = event.eventReminder

                tvEventTitle.setText(event.name)

                val tvEventLocation = viewBinding.tvEventLocation
                tvEventLocation.isVisible = true
                tvCalendarTypeSelected.isVisible = true

                tvEventLocation.text = event.location.getDisplayLocationName
                tvCalendarTypeSelected.text = event.category.getDisplayCategoryName
                tvStartDate.text = event.getJustDate(true)
                tvEndDate.text = event.getJustDate(false)

                if (!event.isAllDayEvent) {
                    tvStartTime.isVisible = true
                    tvEndTime.isVisible = true
                    tvStartTime.text = event.getJustTime(true)
                    tvEndTime.text = event.getJustTime(false)
                } else {
                    tvStartTime.isVisible = false
                    tvEndTime.isVisible = false
                }

                AppLogger.log("huhuhu==${event.listEventInviteMember?.size.toString()}")
                tvInviteMember.text = countInvitedMembers(event.listEventInviteMember)

                viewBinding.tvAddNote.text = event.shortDescription
                tvReminder.text = event.eventReminder
            }
        }

        viewBinding.tvSaveBtn.setDebouncedOnClick(EditEventClickHandler(viewBinding, this, 0))
        viewBinding.ivBackBtn.setDebouncedOnClick(EditEventClickHandler(viewBinding, this, 1))
        tvEventTitle.addTextChangedListener(SearchTextWatcherAlt(1, this, viewBinding))
        // Date and time views of the start share the true flag and those of the end share false,
        // so one handler class serves both ends.
        tvStartDate.setDebouncedOnClick(DateTimeClickHandler(this, true))
        tvStartTime.setDebouncedOnClick(DateTimeClickHandler(this, true))
        tvEndDate.setDebouncedOnClick(DateTimeClickHandler(this, false))
        tvEndTime.setDebouncedOnClick(DateTimeClickHandler(this, false))
        viewBinding.ctlAddNote.setDebouncedOnClick(EditEventClickHandler(this, viewBinding, 2))
        viewBinding.ctlLocation.setDebouncedOnClick(EditEventClickHandler(this, viewBinding, 3))
        viewBinding.ctlCategory.setDebouncedOnClick(EditEventClickHandler(this, viewBinding, 4))
        viewBinding.ctlInviteMember.setDebouncedOnClick(ClickDispatcher(this, 8))
        viewBinding.ctlReminder.setDebouncedOnClick(EditEventClickHandler(this, viewBinding, 5))

        if (isEditMode) {
            tvDeleteCalendar.visibility = View.GONE
        }
    }

    // Attaches the event-name watcher (kind 1) to the title field again (CollectCalendarEvents,
    // on each header emission).
    fun attachNameTextWatcher() {
        val viewBinding = binding!! as ListItemBinding
        viewBinding.tvEventTitle.addTextChangedListener(SearchTextWatcherAlt(1, this, viewBinding))
    }

    override fun setupListeners() {
        val viewBinding = binding!! as ListItemBinding
        themeHelper.applyThemeColors(viewBinding.ivBackBtn, viewBinding.iconEdit, viewBinding.iconShare, viewBinding.iconMore, viewBinding.iconDelete, viewBinding.iconSearch, viewBinding.iconInfo, viewBinding.iconBack)
    }

    override fun setupObservers() {
        // Started in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch { collectCalendarEvents() }
    }

    /** A state of the view model's screenState: the loading flag goes to the binding, an error is shown. */
    fun onStateReceived(state: unnamed.CalendarState) {
        (binding as ListItemBinding).setIsLoading(state.isLoading)
        state.error?.let { showSnackbar(it) }
    }

    // Counts the invitees other than the event owner and the current user.
    fun countInvitedMembers(members: List<NeUser>?): String {
        // Drops the selected event's owner and the current user, e.g. four members including both
        // gives "2". In add mode there is no owner, so only the current user is dropped. A null
        // list yields null.toString(), so the label reads "null".
        return members?.filter {
            it.id != (viewModel as CalendarViewModel).selectedEvent?.owner?.id &&
                it.id != (viewModel as CalendarViewModel).socketRepository.getUserId
        }?.size.toString()
    }
}
