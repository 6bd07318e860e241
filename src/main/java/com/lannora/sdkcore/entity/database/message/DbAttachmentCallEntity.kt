/*
 * Stores a call attached to a message as a Realm object keyed by attachmentCallId. The two String
 * lists start empty, the other fields are nullable, and toString prints every field.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbAttachmentCallEntity: RealmObject() {
    /**
     * Because this String primary key is nullable, Realm allows at most one stored object whose
     * attachmentCallId is null.
     */
    @PrimaryKey var attachmentCallId: String? = null
    var callId: String? = null
    var messageId: String? = null
    var groupId: String? = null
    var callType: Int? = null
    var mediaType: Int? = null
    var callStatus: Int? = null
    var callerUin: String? = null
    /**
     * Starts as an empty list rather than null, so entries can be added before the object is
     * saved.
     */
    var calleeUins: RealmList<String> = RealmList()
    var acceptedUins: RealmList<String> = RealmList()
    /**
     * These times are raw Strings, and nothing here checks or parses their format.
     */
    var startedAt: String? = null
    var stoppedAt: String? = null
    var acceptedAt: String? = null
    var connectedAt: String? = null

    override fun toString(): String {
        return "DbAttachmentCallEntity(attachmentCallId=$attachmentCallId, callId=$callId," +
                " messageId=$messageId, groupId=$groupId, callType=$callType," +
                " mediaType=$mediaType, callStatus=$callStatus," +
                " callerUin=$callerUin, calleeUins=$calleeUins," +
                " acceptedUins=$acceptedUins, startedAt=$startedAt," +
                " stoppedAt=$stoppedAt, acceptedAt=$acceptedAt," +
                " connectedAt=$connectedAt)"
    }
}
