package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageLiveLocationEntity : RealmObject() {
    /**
     * One live-location row per message: saving again with the same messageId replaces the row.
     */
    @PrimaryKey
    var messageId: String? = null
    var groupId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var altitude: String? = null
    var durationLiveLocation: String? = null
    var imageUrl: String? = null
    var address: String? = null
    var statusLiveLocation: Int? = null
    var startTimeLocation: String? = null
    var endTimeLocation: String? = null
    var updatedTimeLocation: String? = null
    var isSos: Boolean? = null
}
