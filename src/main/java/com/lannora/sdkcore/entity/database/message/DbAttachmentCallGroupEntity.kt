/*
 * Realm-stored record of a group call attached to a message, holding ids, status and media codes,
 * timestamp strings, a key pair and three lists of participant uins. Its toString prints every
 * field but masks the private key.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbAttachmentCallGroupEntity : RealmObject() {

    /**
     * Realm requires this value to be unique among stored objects of this class.
     */
    @PrimaryKey
    var attachmentCallGroupId: String? = null

    var callGroupId: String? = null

    var messageId: String? = null

    var groupId: String? = null

    var callStatus: Int? = null

    var mediaType: Int? = null

    var callerUin: String? = null

    var createdAt: String? = null

    var updatedAt: String? = null

    var stoppedAt: String? = null

    var secretId: String? = null

    var privateKey: String? = null

    var publicKey: String? = null

    var connectedAt: String? = null

    /**
     * Non-null and empty by default, so callers can iterate or add without null checks.
     */
    var invitedUins: RealmList<String> = RealmList()

    var joinedUins: RealmList<String> = RealmList()

    var activeUins: RealmList<String> = RealmList()

    /**
     * privateKey appears only as null or ***, so logging this object never shows the key itself.
     */
    override fun toString(): String {
        return "DbAttachmentCallGroupEntity(" +
            "attachmentCallGroupId=$attachmentCallGroupId, " +
            "callGroupId=$callGroupId, " +
            "messageId=$messageId, " +
            "groupId=$groupId, " +
            "callStatus=$callStatus, " +
            "mediaType=$mediaType, " +
            "callerUin=$callerUin, " +
            "createdAt=$createdAt, " +
            "updatedAt=$updatedAt, " +
            "stoppedAt=$stoppedAt, " +
            "secretId=$secretId, " +
            "privateKey=${if (privateKey == null) "null" else "***"}, " +
            "publicKey=$publicKey, " +
            "connectedAt=$connectedAt, " +
            "invitedUins=$invitedUins, " +
            "joinedUins=$joinedUins, " +
            "activeUin=$activeUins" +
            ")"
    }
}
