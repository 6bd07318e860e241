package unnamed

import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.entity.ui.user.NeUser
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Converts a stored calendar event into the event the screens show, and back. Stored times are the
 * calendar API's text ("yyyy-MM-dd HH:mm:ss", see DateFormatUtils); the screens use milliseconds.
 */
class CalendarEventDbToUiMapper {

    /**
     * The recipients become the invited members and the stored owner the event owner. The database
     * is not read: everything comes from the row itself.
     */
    fun mapDBToUI(
        db: DBCalendarEvent,
        dbManager: RealmDbManager,
        locationMapper: LocationDbToUiMapper,
        categoryMapper: CategoryDbToUiMapper
    ): CalendarEventData {
        val startTime = parseTime(db.startTime)
        return CalendarEventData(
            eventId = db.eventId ?: 0L,
            eventName = db.eventName,
            startTime = startTime,
            endTime = db.endTime?.let { parseTime(it) } ?: startTime,
            eventShortDescription = db.shortDescription,
            eventFullDescription = db.fullDescription,
            remindValue = db.remindTime,
            remindChannel = db.remindChannel,
            eventStatus = db.eventStatus,
            eventCategory = db.eventCategory?.let { categoryMapper.mapDBToUI(it) },
            eventLocation = locationMapper.mapDBToUI(db.location),
            eventOwner = db.owner?.let { toUser(it) },
            listEventInviteMember = db.listRecipient?.map { toUser(it) }?.toMutableList()
        )
    }

    fun mapUIToDB(event: CalendarEventData): DBCalendarEvent {
        val db = DBCalendarEvent()
        db.eventId = event.eventId
        db.eventName = event.eventName
        db.startTime = DateFormatUtils.formatDate(event.startTime)
        db.endTime = DateFormatUtils.formatDate(event.endTime)
        db.shortDescription = event.eventShortDescription
        db.fullDescription = event.eventFullDescription
        db.remindTime = event.remindValue
        db.remindChannel = event.remindChannel
        db.eventStatus = event.eventStatus
        db.location = event.eventLocation?.let { LocationDbToUiMapper().mapUIToDB(it) }
        db.eventCategory = event.eventCategory?.let { CategoryDbToUiMapper().mapUIToDB(it) }
        db.owner = event.eventOwner?.let { toDbUser(it, true) }
        val recipients = RealmList<DBCalendarEventUser>()
        event.listEventInviteMember?.forEach { recipients.add(toDbUser(it, it.id == event.eventOwner?.id)) }
        db.listRecipient = recipients
        return db
    }

    // The app sends each recipient's phone as its username (CalendarEventSaveTask), so it comes back as the phone.
    private fun toUser(user: DBCalendarEventUser): NeUser =
        NeUser(id = user.recipientId, name = user.recipientFullName, username = user.recipientUsername, phone = user.recipientUsername)

    private fun toDbUser(user: NeUser, owner: Boolean): DBCalendarEventUser {
        val db = DBCalendarEventUser()
        db.recipientId = user.id
        db.recipientFullName = user.name
        db.recipientUsername = user.username
        db.isOwner = owner
        db.isOptional = false
        return db
    }

    /** API text or plain milliseconds; anything else gives 0. */
    private fun parseTime(value: String?): Long {
        if (value.isNullOrEmpty()) return 0L
        value.toLongOrNull()?.let { return it }
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(value)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
