/*
 * Realm record for a calendar event's owner or recipient, keyed by recipientId.
 */
package com.lannora.sdkcore.entity.database.calendar

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.Keep

@Keep
open class DBCalendarEventUser : RealmObject() {
    @PrimaryKey var recipientId: Long? = null

    var recipientFullName: String? = null

    var recipientUsername: String? = null

    /**
     * Nullable, so an unset value stays null rather than false.
     */
    var isOptional: Boolean? = null

    var isOwner: Boolean? = null
}
