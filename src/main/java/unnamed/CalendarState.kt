package unnamed

/**
 * The calendar add/edit screen's state (CalendarViewModel.screenState, CalendarEventObserver):
 * whether work is running, and a message to show when it failed.
 */
data class CalendarState(val isLoading: Boolean = false, val error: String? = null)
