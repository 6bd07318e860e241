/*
 * Stores one media item as a Realm object, keyed by the unique mediaUid, with every other field
 * nullable; toString prints all eleven fields for logging.
 */
package com.lannora.sdkcore.entity.database.media

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Keeps the class and its members from being stripped or renamed by R8/ProGuard, so the field
 * names stay as written.
 */
@Keep
open class DbMediaEntity: RealmObject() {
    var groupId: Long? = null
    var messId: String? = null
    var senderId: Long? = null
    /**
     * Realm requires this value to be unique: copyToRealm with an existing mediaUid throws, while
     * copyToRealmOrUpdate replaces the stored object.
     */
    @PrimaryKey var mediaUid: String? = null
    var mediaAttachment: String? = null
    var mediaType: Int? = null
    var attachments: String? = null
    var msgCreateAt: Long? = null
    var total: Int? = null
    var index: Int? = null
    var version: Int? = null

    override fun toString(): String {
        return "DbMediaEntity(groupId=$groupId, messId=$messId, senderId=$senderId," +
                " mediaUid=$mediaUid, mediaAttachment=$mediaAttachment," +
                " mediaType=$mediaType, attachments=$attachments," +
                " msgCreateAt=$msgCreateAt, total=$total, index=$index, version=$version)"
    }
}
