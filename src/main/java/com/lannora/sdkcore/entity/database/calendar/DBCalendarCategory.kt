/*
 * Realm record for one calendar category, linked from events by eventCategory.
 */
package com.lannora.sdkcore.entity.database.calendar

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.Keep

@Keep
open class DBCalendarCategory : RealmObject() {
    /**
     * Realm keeps one row per key value.
     */
    @PrimaryKey var categoryID: Long? = null

    var categoryCode: String? = null

    var categoryName: String? = null

    var categorySource: String? = null
}
