/*
 * A Realm-stored record of one call, keyed by callId. It holds the group and media type, the
 * caller, the callee and accepted user lists, five timestamps and a missed-call flag.
 */
package com.lannora.sdkcore.entity.database.callog

import androidx.annotation.Keep

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbCallEntity : RealmObject() {
    @PrimaryKey
    var callId: Long? = null
    var groupId: Long? = null
    var mediaType: Long? = null

    var callerUin: Long? = null
    /**
     * Both uin lists start empty rather than null, so new objects can be appended to without a
     * null check.
     */
    var calleeUins: RealmList<Long> = RealmList()
    var acceptedUins: RealmList<Long> = RealmList()

    var startedAt: Long? = null
    var stoppedAt: Long? = null
    var acceptedAt: Long? = null
    var createdAt: Long? = null
    var connectedAt: Long? = null

    var isMiss: Boolean = false

    companion object {
        /**
         * This must stay equal to the groupId property name, because Realm queries pick fields by
         * this string.
         */
        const val COLUMN_CALL_GROUP_ID = "groupId"
    }

    override fun toString(): String {
        return "DbCallEntity(callId=$callId, groupId=$groupId, mediaType=$mediaType, callerUin=$callerUin, calleeUins=$calleeUins, acceptedUins=$acceptedUins, startedAt=$startedAt, stoppedAt=$stoppedAt, acceptedAt=$acceptedAt, createdAt=$createdAt, connectedAt=$connectedAt, isMiss=$isMiss)"
    }
}
