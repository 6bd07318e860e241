/*
 * A Realm-stored calendar location keyed by locationID, with nullable code, address and name;
 * toString lists all four fields.
 */
package com.lannora.sdkcore.entity.database.calendar

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.Keep

@Keep
open class DBCalendarLocation : RealmObject() {
    /**
     * Primary key, so no two stored locations may share a locationID.
     */
    @PrimaryKey
    var locationID: Long? = null
    var locationCode: String? = null
    var locationAddress: String? = null
    var locationName: String? = null

    override fun toString(): String {
        return "DBCalendarLocation(locationID=$locationID, locationCode=$locationCode, locationAddress=$locationAddress, locationName=$locationName)"
    }
}
