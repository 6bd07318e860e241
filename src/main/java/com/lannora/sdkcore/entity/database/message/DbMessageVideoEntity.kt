/*
 * Realm row describing a message's video: source, length, thumbnail and frame size.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageVideoEntity : RealmObject() {
    /**
     * Keyed by url, not messageId, so messages that point at the same video URL share one row.
     */
    @PrimaryKey
    var url: String? = null
    var messageId: String? = null
    var duration: Long? = null
    var thumbnailUrl: String? = null
    var width: Int = 0
    var height: Int = 0

    override fun toString(): String {
        return "DbMessageVideoEntity(url=$url, messageId=$messageId, duration=$duration, thumbnailUrl=$thumbnailUrl, width=$width, height=$height)"
    }
}
