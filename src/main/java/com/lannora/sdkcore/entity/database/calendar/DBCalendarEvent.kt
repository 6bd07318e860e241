/*
 * Realm record for one calendar event, storing its times, reminder settings and status as plain
 * strings and linking to location, category, owner and recipient records.
 */
package com.lannora.sdkcore.entity.database.calendar

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.Keep

@Keep
open class DBCalendarEvent : RealmObject() {
    @PrimaryKey var eventId: Long? = null

    var eventName: String? = null

    var startTime: String? = null

    var endTime: String? = null

    var shortDescription: String? = null

    var fullDescription: String? = null

    var remindTime: String? = null

    var remindChannel: String? = null

    var eventStatus: String? = null

    var location: DBCalendarLocation? = null

    var eventCategory: DBCalendarCategory? = null

    var owner: DBCalendarEventUser? = null

    /**
     * Owner and recipients share the DBCalendarEventUser type, so one stored user row can fill
     * both roles.
     */
    var listRecipient: RealmList<DBCalendarEventUser>? = null

    /**
     * Prints every field, including the linked records and the recipient list.
     */
    override fun toString(): String {
        return "DBCalendarEvent(eventId=$eventId, eventName=$eventName, startTime=$startTime, endTime=$endTime, shortDescription=$shortDescription, fullDescription=$fullDescription, remindTime=$remindTime, remindChannel=$remindChannel, eventStatus=$eventStatus, location=$location, eventCategory=$eventCategory, owner=$owner, listRecipient=$listRecipient)"
    }
}
