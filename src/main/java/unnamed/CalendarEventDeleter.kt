/*
 * Collects a delete API result. Each emitted value goes to deleteCalendarEvent. On success it
 * removes every local DBCalendarEvent row with the event's id in a Realm transaction and then
 * calls onSuccess. On an error result it calls onFailure. Any other result type calls neither
 * callback.
 */
package unnamed

import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector

public class CalendarEventDeleter(
    public val viewModel: CalendarViewModel,
    public val eventData: CalendarEventData,
    public val onSuccess: Function0<Unit>,
    public val onFailure: Function0<Unit>
) : FlowCollector<ApiResult2> {
    // Removes the event from the local database once the server delete succeeded
    public suspend fun deleteCalendarEvent(result: ApiResult2) {
        if (result is ResourceSuccess) {
            val eventId = eventData.eventId
            // The Realm instance is closed by use before onSuccess runs.
            Realm.getDefaultInstance().use { realm ->
                AppLogger.debug("deleteCalendarDB::" + eventId)
                // Duplicate rows with this eventId are all deleted; if none match, nothing is
                // deleted.
                realm.executeTransaction { it.where(DBCalendarEvent::class.java).equalTo("eventId", eventId).findAll().deleteAllFromRealm() }
            }
            onSuccess.invoke()
            AppLogger.debug("doActionDeleteEvent -> deleteCalendarEvent " + eventData.eventId + " success")
        } else if (result is ApiError) {
            onFailure.invoke()
            AppLogger.debug("doActionDeleteEvent -> deleteCalendarEvent " + eventData.eventId + " fail")
        }
    }

    override suspend fun emit(value: ApiResult2) {
        return this.deleteCalendarEvent(value)
    }
}
