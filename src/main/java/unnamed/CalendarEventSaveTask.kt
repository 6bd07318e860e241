/*
 * Builds a create-or-update request for a calendar event and sends it through the view model's
 * calendar repository. The recipient list starts with the current user, flagged with two true
 * values. It then adds each invited member whose id differs from currentUserId, so that user is
 * not added again as a member. The request carries the event id only on update, formatted start
 * and end times, an empty location code when none is set, and the fixed value "A".
 */
package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.network.model.request.CreateCalendarEventRequest
import com.lannora.sdkcore.network.model.request.RecipientRequest
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

class CalendarEventSaveTask(
    private val viewModel: CalendarViewModel,
    private val eventData: CalendarEventData,
    private val isUpdate: Boolean,
    private val onResult: ResultCallback2
) {
    suspend fun run() {
        var listRecipient = mutableListOf<RecipientRequest>()
        // If currentUser is null, no self entry is added, but members are still filtered by
        // currentUserId.
        viewModel.socketRepository.getPreferences.currentUser?.let {
            listRecipient.add(
                RecipientRequest(it.getPhone, it.getDisplayName, true, true)
            )
        }

        eventData.listEventInviteMember?.let { list ->
            list.map {
                if (it.id != viewModel.socketRepository.getPreferences.currentUserId) {
                    listRecipient.add(
                        RecipientRequest(it.getPhone, it.getDisplayName)
                    )
                }
            }
        }

        AppLogger.debug("StartTime VM= ${DateFormatter.format(eventData.startTime, "HH:mm dd/MM/yyyy")}")
        AppLogger.debug("EndTime VM= ${DateFormatter.format(eventData.endTime, "HH:mm dd/MM/yyyy")}")
        val request = CreateCalendarEventRequest(
            if (isUpdate) eventData.eventId else null,
            eventData.name, eventData.category.categoryCode, DateFormatUtils.formatDate(eventData.startTime),
            DateFormatUtils.formatDate(eventData.endTime), eventData.shortDescription,
            eventData.fullDescription, eventData.location.locationCode ?: "", eventData.eventReminder, eventData.reminderChannel,
            "A", listRecipient
        )

        val calendarRepository = viewModel.calendarRepository
        // Creates and updates end alike: success goes to onResult and refreshes the calendar,
        // an error's message goes to onResult.
        if (!isUpdate) {
            // Both branches collect the result with an SdkEventCollector built with code 4. Only
            // the repository call and a debug log differ.
            calendarRepository.createCalendarEvent(request).collect(
                SdkEventCollector(4, onResult, viewModel))
        } else {
            AppLogger.debug("createOrUpdateEvent= $request")
            calendarRepository.updateCalendarEvent(request).collect(
                SdkEventCollector(4, onResult, viewModel))
        }
    }
}
