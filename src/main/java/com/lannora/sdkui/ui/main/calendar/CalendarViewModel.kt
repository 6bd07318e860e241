package com.lannora.sdkui.ui.main.calendar

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventHeader
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.CalendarRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.lannora.sdkcore.network.model.request.DeleteRecipientRequest
import unnamed.AlarmItem
import unnamed.ApiResponse
import unnamed.MemberEventCollector
import unnamed.CalendarStateFlow
import unnamed.emitCalendarEvents
import unnamed.PreferencesHelper

class CalendarViewModel constructor (
    val calendarRepository: CalendarRepository,
    socketRepository: SocketRepository,
    authRepository: AuthRepository,
    groupRepository: GroupRepository,
    netAloSdkCore: NetAloSdkCore,
    navigationDispatcher: Dispatcher<Any>,
    private val preferencesHelperImpl: PreferencesHelper
) : BaseSDKViewModel(netAloSdkCore, socketRepository, groupRepository, authRepository, navigationDispatcher) {

    var selectedEvent: CalendarEventData? = null
        set(value) {
            field = value
            _eventDetailData.value = value
        }

    // The selected event, as the detail screen observes it.
    private val _eventDetailData = MutableStateFlow<CalendarEventData?>(null)
    val eventDetailData: StateFlow<CalendarEventData?> get() = _eventDetailData

    // The category picker's last choice (CalendarCategorySelectDialog).
    var selectedCategory: CalendarEventCategory? = null

    // The pickers' choices as the edit screen collects them (CalendarEventCollector kinds 0-3:
    // location on loadingState, category on errorState, invitees, reminder); the view model is
    // shared through the activity.
    val inviteResult = CalendarStateFlow<List<NeUser>>()
    val reminderResult = CalendarStateFlow<AlarmItem?>()

    var initialized: Boolean = false

    private val _selectedDayEvents = CalendarStateFlow<ArrayList<CalendarDataModel>>()
    private val _monthEvents = CalendarStateFlow<List<CalendarEventData>>()
    private val _dataModels = CalendarStateFlow<ArrayList<CalendarDataModel>>()
    private val _loadingState = CalendarStateFlow<CalendarEventLocation>()
    // The location picker's choice (saveCalendarLocation), for the edit screen (CalendarEventCollector2).
    val loadingState: CalendarStateFlow<CalendarEventLocation> get() = _loadingState
    /** The add/edit screen's state (CalendarEventObserver -> CalendarEventEditOrAddNewFragment.onStateReceived). */
    val screenState = CalendarStateFlow<unnamed.CalendarState>()
    private val _errorState = CalendarStateFlow<CalendarEventCategory>()
    // The category picker's choice (CalendarCategorySelectTask), for the edit screen.
    val errorState: CalendarStateFlow<CalendarEventCategory> get() = _errorState
    private val _dayEvents = CalendarStateFlow<List<CalendarEventData>>()

    private val _headerState = CalendarStateFlow<CalendarEventHeader>()
    private val _refreshState = CalendarStateFlow<Boolean>()
    // true once an event was saved (SdkEventCollector kind 4), so the calendar reloads its events.
    val refreshState: CalendarStateFlow<Boolean> get() = _refreshState

    // The calendar screens' navigation commands (Function1<NavController, Unit>) go to the
    // activity's navigation dispatcher, as BaseSDKViewModel's own navigation does.
    val navigationEvent: Dispatcher<Any> get() = navigationDispatcher
    val navigation: Dispatcher<Any> get() = navigationDispatcher
    /** Pending directions of the calendar screens (the detail screen's note). */
    val navigationState = NavigationState(navigationDispatcher)

    private var eventList = listOf<CalendarEventData>()
    // The events of the shown month, the selected day's events and the header, as the calendar
    // screen's collectors read them.
    val events: List<CalendarEventData> get() = eventList
    val monthEvents: CalendarStateFlow<List<CalendarEventData>> get() = _monthEvents
    val dayEvents: CalendarStateFlow<List<CalendarEventData>> get() = _dayEvents
    val headerState: CalendarStateFlow<CalendarEventHeader> get() = _headerState
    // The shown month's events grouped by day (header rows + event rows), the calendar list's data.
    val dataModels: CalendarStateFlow<ArrayList<CalendarDataModel>> get() = _dataModels

    // Lưu danh sách tất cả các sự kiện
    private val _selectedEvents = mutableSetOf<CalendarEventData>()

    // Thuộc tính currentMonth: lưu tháng hiện tại
    var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    // Thuộc tính currentDay: lưu ngày hiện tại
    var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /// Thuộc tính selectedDate: lưu ngày hiện tại
    var selectedDate: Calendar = Calendar.getInstance()

    /**
     * An empty id is used when no user id is stored, so events are then read and written under the
     * empty key.
     */
    val currentUserId: String = preferencesHelperImpl.getUserId().takeIf { it != 0L }?.toString().orEmpty()

    // Sorts by start time and puts a header row before the first event of each day
    private fun groupEventsByDay(events: ArrayList<CalendarEventData>): ArrayList<CalendarDataModel> {
        // For events on days 3, 3 and 5 the result is header 3, event, event, header 5, event.
        val dataModels = ArrayList<CalendarDataModel>()
        var previousDay = ""
        for (data in events.sortedWith(compareBy<CalendarEventData> { it.startTime })) {
            val day = data.getDayInMonth().toString()
            // previousDay is blank only before the first event, so the first event always gets a
            // header.
            if (previousDay.isBlank()) {
                dataModels.add(CalendarDataModel(CalendarEventHeader(data.getDayInMonth().toString(), data.startTime)))
                dataModels.add(CalendarDataModel(eventData = data))
            } else {
                // Days are compared by day of month only, so events on the same date in different
                // months share one header when they follow each other.
                if (previousDay == day) {
                    dataModels.add(CalendarDataModel(eventData = data))
                    continue
                }
                dataModels.add(CalendarDataModel(CalendarEventHeader(data.getDayInMonth().toString(), data.startTime)))
                dataModels.add(CalendarDataModel(eventData = data))
            }
            previousDay = day
        }
        return dataModels
    }

    private fun filterEventsByMonth(month: Int) {
        // The month's events are those of selectedDate's year. Day events are taken from them and
        // use currentDay, not selectedDate's day.
        val monthEvents = _selectedEvents.filter { it.checkIsSelectedMonth(month) && it.getCalendarOfEvent().get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR) }
        val dayEvents = monthEvents.filter { it.checkIsSelectedDay(currentDay) }
        // The two emits run in separate coroutines, so their order is not fixed.
        viewModelScope.launch(viewModelScope.coroutineContext + socketRepository.getPostExecutionThread.ioDispatcher + handlerError) {
            _dayEvents.emit(dayEvents)
        }
        viewModelScope.launch(viewModelScope.coroutineContext + socketRepository.getPostExecutionThread.ioDispatcher + handlerError) {
            emitCalendarEvents(this@CalendarViewModel, monthEvents)
        }
    }

    // The stored events (CalendarDataCallback kind 2) replace the held ones; the shown month's
    // events (of selectedDate's year) and the current day's go out, and the month's list grouped by day.
    fun onEventsLoaded(events: List<CalendarEventData>) {
        _selectedEvents.clear()
        _selectedEvents.addAll(events)
        val month = currentMonth
        eventList = _selectedEvents.filter { it.checkIsSelectedMonth(month) && it.getCalendarOfEvent().get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR) }
        filterEventsByMonth(month)
        val grouped = groupEventsByDay(ArrayList(eventList))
        viewModelScope.launch(viewModelScope.coroutineContext + socketRepository.getPostExecutionThread.ioDispatcher + handlerError) {
            _dataModels.emit(grouped)
        }
    }

    // After a saved event (CallbackDispatcher kind 1) the edit screen closes: BaseSDKViewModel's back.
    fun onInitialize() = onBack()

    //// Hàm submitEvents: gửi danh sách sự kiện đến data source
    fun submitEvents(events: ArrayList<CalendarEventData>) {
        viewModelScope.launch(viewModelScope.coroutineContext + socketRepository.getPostExecutionThread.ioDispatcher + handlerError) {
            events.let {
                calendarRepository.addLocalEvent(it, currentUserId)
            }
        }
    }

    // Takes a member off the event (the members sheet's remove, SwitchLambda kind 2): the server
    // first (DELETE api/calendar/recipient), then the stored event (MemberEventCollector).
    fun doActionDeleteMemberEvent(memberId: Long, event: CalendarEventData) {
        viewModelScope.launch(viewModelScope.coroutineContext + socketRepository.getPostExecutionThread.ioDispatcher + handlerError) {
            val collector = MemberEventCollector(memberId, event, this@CalendarViewModel)
            calendarRepository.deleteMemberInCalendarEvent(DeleteRecipientRequest(event.eventId, listOf(memberId)))
                .collect { collector.emit(it as ApiResponse<*>) }
        }
    }

    //// Hàm updateSelectedEvent: cập nhật sự kiện đã chọn trong data source
    fun updateSelectedEvent(id: Long, startTime: Long) {
        // Does nothing while no event is selected.
        selectedEvent?.let { event ->
            viewModelScope.launch(viewModelScope.coroutineContext + socketRepository.getPostExecutionThread.ioDispatcher + handlerError) {
                // The stored event matching the selected one is copied with the given id, start
                // time, status and customer; the other stored events stay as they are.
                val updatedEvents = calendarRepository.getLocalEvent(currentUserId).map {model ->
                    if (model.eventId != event.eventId) model
                    else model.copy( id = id
                        , startTime = startTime
                        , status = event.status
                        , customer = event.customer)
                }
                // Writes back through submitEvents, which starts another IO coroutine to store the
                // list.
                submitEvents(ArrayList(updatedEvents))
            }
        }
    }
}
