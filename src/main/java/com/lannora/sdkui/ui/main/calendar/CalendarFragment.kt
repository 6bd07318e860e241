/*
 * Shows the month calendar with a list of calendar events below it and starts the data loads
 * behind them. setupData and, when the list is empty or the view model's initialized flag is set,
 * setupViews request local event data through CalendarDataCallback. setupViews can also ask the
 * calendar data manager for default data. Observers launched in setupObservers refill
 * eventDataList and rebuild the list through initRecyclerView, and reload the shown month when
 * refreshState turns true. Day clicks, the toolbar's right button and swipe-to-refresh are each
 * handed to dispatcher objects that receive this fragment.
 */
package com.lannora.sdkui.ui.main.calendar

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.CalendarDataCallback
import unnamed.CalendarMonthLoader
import unnamed.calendarViewModelCollector
import unnamed.CalendarFragmentDayListener
import unnamed.CalendarAdapter
import unnamed.CalendarEventDiffCallback
import unnamed.CalendarFragmentBase
import unnamed.CalendarFragmentBinding
import unnamed.CalendarFragmentCollector
import unnamed.CallbackHandler
import unnamed.ClickDispatcher
import unnamed.ListenerDispatcher
import unnamed.SdkEventCollector
import java.util.ArrayList
import java.util.Calendar

class CalendarFragment : CalendarFragmentBase() {
    lateinit var calendarEventAdapter: CalendarAdapter
    /**
     * Shared list shown by the adapter; the collector refills this same instance before calling
     * initRecyclerView again.
     */
    val eventDataList: ArrayList<CalendarDataModel> = arrayListOf()

    override fun getVariableId(): Int = 75

    override fun setupData() {
        val viewModel = viewModel as CalendarViewModel
        viewModel.calendarRepository.getAllLocalCalendarEventData(CalendarDataCallback(viewModel, 2))
    }

    override fun setupViews() {
        AppLogger.log("listEventData::::${eventDataList.map { it.eventData.toString() }}")
        // An empty list or a set initialized flag triggers a reload. The flag is cleared first so
        // the next setupViews reloads only if the list is still empty. setupData has already
        // requested the same local data with kind 2.
        if (eventDataList.isEmpty() || (viewModel as CalendarViewModel).initialized) {
            (viewModel as CalendarViewModel).initialized = false
            mainViewModel.calendarDataManager.initCalendarDefaultData(CalendarDataCallback(viewModel as CalendarViewModel, 3))

            val viewModel = viewModel as CalendarViewModel
            viewModel.calendarRepository.getAllLocalCalendarEventData(CalendarDataCallback(viewModel, 2))
        }

        initRecyclerView()
        val viewBinding = binding!! as CalendarFragmentBinding
        // Set minimum and maximum dates for navigation
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        // The range is counted from today, not from selectedDate, so it spans from two years
        // before to two years after the current date.
        minDate.add(Calendar.YEAR, -2)
        maxDate.add(Calendar.YEAR, 2)

        val selectedDate = (viewModel as CalendarViewModel).selectedDate
        viewBinding.calendarView.apply {
            // The calendar opens on the view model's selected date.
            setDate(selectedDate)
            setMinimumDate(minDate)
            setMaximumDate(maxDate)
            setOnDayClickListener(CalendarFragmentDayListener(this@CalendarFragment))
        }
        viewBinding.toolbar.run {
            // The left toolbar button is hidden because this is the top calendar screen;
            // buttonLeft may be null, so the call is skipped then.
            buttonLeft?.visibility = View.GONE
            setOnRightClickListener(ClickDispatcher(this@CalendarFragment, 9))
        }
        val swipeRefresh = viewBinding.swipeRefresh
        swipeRefresh.setOnRefreshListener(ListenerDispatcher(1, swipeRefresh, this))
    }

    // The event list part of setupViews; SdkEventCollector kind 3 runs it again after refilling
    // eventDataList.
    fun initRecyclerView() {
        val clickHandler = CallbackHandler(this, 4)
        themeHelper
        // A new adapter is made on each call, so the list rebuilt after a data emission never
        // keeps rows from an earlier adapter.
        calendarEventAdapter = CalendarAdapter(clickHandler, CalendarEventDiffCallback())
        val viewBinding = binding!! as CalendarFragmentBinding
        (viewModel as CalendarViewModel).currentMonth = (viewModel as CalendarViewModel).currentMonth
        (viewModel as CalendarViewModel).currentDay = (viewModel as CalendarViewModel).currentDay
        viewBinding.recyclerView.run {
            adapter = calendarEventAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        calendarEventAdapter.submitList(eventDataList)
    }

    override fun setupListeners() {
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch(block = CalendarFragmentCollector(this, null))
    }

    // Collected while the view is STARTED (CalendarFragmentCollector): each grouped month list
    // refills eventDataList and re-inits the list (SdkEventCollector kind 3); a saved event
    // reloads the month (calendarViewModelCollector).
    suspend fun collectCalendarState(): Unit = coroutineScope {
        // coroutineScope keeps this function suspended until both the child launch and the
        // dataModels collection end, and cancelling the caller cancels both.
        launch { calendarViewModelCollector(this@CalendarFragment) }
        (viewModel as CalendarViewModel).dataModels.flow.collect(SdkEventCollector(3, this@CalendarFragment, this))
    }

    // After an event was saved (refreshState true) the shown month is fetched again from the server.
    fun handleRefreshState(refresh: Boolean) {
        if (!refresh) return
        val viewModel = viewModel as CalendarViewModel
        // The flag is reset before the load starts, so one true value triggers only one reload.
        viewModel.refreshState.reset()
        // Runs in viewModelScope on the IO dispatcher, so the load outlives this view; failures go
        // to the view model's handlerError.
        viewModel.viewModelScope.launch(viewModel.socketRepository.getPostExecutionThread.ioDispatcher + viewModel.handlerError) {
            // Month from currentMonth and year from selectedDate, e.g. month 5 of the selected
            // date's year.
            CalendarMonthLoader(viewModel, viewModel.currentMonth, viewModel.selectedDate.get(Calendar.YEAR)).load()
        }
    }

    override fun onResume() {
        (viewModel as CalendarViewModel).selectedEvent = null
        super.onResume()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
