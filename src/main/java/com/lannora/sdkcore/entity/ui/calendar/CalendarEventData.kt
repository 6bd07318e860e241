/*
 * Mutable model of one calendar event whose constructor defaults build a placeholder event, with
 * nullable stored fields read through non-null getters that substitute fallbacks. Times are epoch
 * milliseconds: DateFormatter turns them into display strings, while getCalendarOfEvent feeds the
 * day and month checks, which use the device's default time zone. copy derives a new event that
 * keeps this one's length.
 */
package com.lannora.sdkcore.entity.ui.calendar

import com.lannora.sdkcore.entity.ui.user.NeUser
import java.util.Calendar
import kotlin.random.Random
import unnamed.DateFormatter

/**
 * Each default is evaluated per construction; endTime's default reads the startTime parameter, so
 * an event starting at T ends at T + 3,600,000 ms unless endTime is passed.
 */
class CalendarEventData constructor(var eventId: Long = System.currentTimeMillis(),
                                    var eventName: String? = "Calendar Event Name ${System.currentTimeMillis() / 1000000}",
                                    var isAllDayEvent : Boolean = false,
                                    // Defaults to a random start between 24 and 95 hours from now
                                    var startTime: Long = System.currentTimeMillis() + Random.nextInt(24, 96) * 60 * 60 * 1000,
                                    var endTime: Long = startTime + 60 * 60 * 1000,
                                    var eventShortDescription: String? = "Event#${System.currentTimeMillis()}",
                                    var eventFullDescription: String? = "Event#${System.currentTimeMillis()}",
                                    var remindValue : String? = null,
                                    var remindChannel : String? = null,
                                    var eventStatus : String? = null,
                                    var eventCategory : CalendarEventCategory? = null,
                                    var eventLocation : CalendarEventLocation? = null,
                                    var eventOwner : NeUser? = null,
                                    var listEventInviteMember : MutableList<NeUser>? = null){

    /**
     * Returns a fresh placeholder category (id -1) on every read without storing it, so
     * eventCategory stays null.
     */
    val category: CalendarEventCategory
        get() = eventCategory ?: CalendarEventCategory(-1, "c_demo")

    val status: String
        get() = eventStatus ?: ""

    val owner: NeUser?
        get() = eventOwner

    // Second name of the owner (the view model's event updates carry it as customer).
    val customer: NeUser?
        get() = eventOwner

    /**
     * A new event with the given id, start time, status and owner and this event's other values;
     * the end keeps this event's length.
     */
    fun copy(id: Long = eventId, startTime: Long = this.startTime, status: String? = eventStatus,
             customer: NeUser? = eventOwner): CalendarEventData =
        CalendarEventData(id, eventName, isAllDayEvent, startTime, startTime + (endTime - this.startTime),
            eventShortDescription, eventFullDescription, remindValue, remindChannel, status, eventCategory,
            eventLocation, customer, listEventInviteMember?.toMutableList())

    /**
     * Rebuilt on every read: members with a null id are skipped, and a null invite list gives an
     * empty list, e.g. ids 5, null, 7 give [5, 7].
     */
    val listMemberId: MutableList<Long>
        get() {
            val listId: MutableList<Long> = mutableListOf()
            val listMember = listEventInviteMember
            if(listMember != null){
                for (user: NeUser in listMember){
                    user.id?.let { listId.add(it) }
                }
            }
            return listId
        }

    val reminderChannel: String
        get() = remindChannel ?: ""

    val location: CalendarEventLocation
        get() = eventLocation ?: CalendarEventLocation()

    /**
     * The fallback repeats the constructor's default text but is recomputed per read, so two reads
     * can differ.
     */
    val name: String
        get() = eventName ?: "Calendar Event Name ${System.currentTimeMillis() / 1000000}"

    val eventReminder: String
        get() = remindValue ?: ""

    val shortDescription: String
        get() = eventShortDescription ?: ""

    val fullDescription: String
        get() = eventFullDescription ?: ""

    /** The event's note (the detail screen's note row): its full description. */
    val note: String?
        get() = eventFullDescription

    /**
     * All-day events ignore startTime and endTime here.
     */
    val time: String
        get() = if(isAllDayEvent) "All Day Event" else "${DateFormatter.formatTime(startTime)} - ${DateFormatter.formatTime(endTime)}"

    fun getDateTime(isStart: Boolean): String {
        return if(isStart) DateFormatter.formatDateTime(startTime, "HH:mm dd/MM/yyyy")
        else DateFormatter.formatDateTime(endTime, "HH:mm dd/MM/yyyy")
    }

    fun getJustDate(isStart: Boolean): String {
        return DateFormatter.formatDate(if(isStart) startTime else endTime, "dd/MM/yyyy")
    }

    fun getJustTime(isStart: Boolean): String {
        return DateFormatter.formatTime(if(isStart) startTime else endTime)
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so the same startTime can land
     * on different days on differently configured devices.
     */
    fun getCalendarOfEvent() : Calendar{
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        return calendar
    }

    fun getDayInMonth() : Int{
        val calendar = getCalendarOfEvent()
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Only the day of month is compared, so the 5th of any month matches 5; pair with
     * checkIsSelectedMonth to pin a date.
     */
    fun checkIsSelectedDay(selectedDay : Int) : Boolean{
        return getDayInMonth() == selectedDay
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1: a March start gives 2 + 1 = 3, so selectedMonth
     * is expected in 1..12.
     */
    fun checkIsSelectedMonth(selectedMonth : Int) : Boolean{
        val calendar = getCalendarOfEvent()
        return (calendar.get(Calendar.MONTH) + 1) == selectedMonth
    }

    /**
     * Goes through the getters, so missing fields print as their fallbacks rather than null.
     */
    override fun toString(): String {
        val id = eventId
        val name = name
        val type = category
        val time = time
        val location = location
        val member = listMemberId
        return "EVENT: id = $id, name = $name, type = $type, time = $time, location = $location, member=$member}"
    }
}
