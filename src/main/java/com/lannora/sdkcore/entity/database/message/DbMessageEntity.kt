package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageEntity : RealmObject() {
    /**
     * One stored row per message id; saving a message again with the same id replaces the row.
     */
    @PrimaryKey
    var messageId: String? = null
    var messageGroupId: String? = null
    var messageType: Int? = null
    var messageContent: String? = null
    var messageAttachments: DbMessageAttachmentEntity? = null
    var messageReceives: RealmList<Long> = RealmList()
    var messageSeens: RealmList<Long> = RealmList()
    var messageOwnerId: Long? = null
    var messageCreatedAt: Long = 0
    var messageSenderName: String? = null
    var messageSenderAvatar: String? = null
    var messageStatus: Long? = null
    var messagePinnedAt: String? = null
    var messageOrderId: Long? = null
    var messageVersion: Long? = null
    var isEncrypted: Boolean = false
    var timeOut: Int? = null
    var isMentionAll: Boolean? = null
    var isTemp: Boolean? = null
    var listReaction: RealmList<DbReactionMessageEntity> = RealmList()

    /**
     * Forwarded copies point back to the group and message they came from.
     */
    var originMessageId: String? = null
    var originGroupId: String? = null

    /**
     * Not stored in Realm: values carried along while a message is being updated.
     */
    @Ignore
    var messageIsUpdate: Boolean? = null
    @Ignore
    var messageUpdatedAt: Long? = null
    @Ignore
    var messageMedia: String? = null
    @Ignore
    var messageDuration: Long? = null
    @Ignore
    var messageFileSize: Long? = null
    @Ignore
    var messageMediaDuration: Long? = null
    @Ignore
    var messageText: String? = null

    companion object {
        const val COLLUMN_MESSAGE_ORDER_ID = "messageOrderId"
        const val COLLUMN_MESSAGE_STATUS = "messageStatus"
    }
}
