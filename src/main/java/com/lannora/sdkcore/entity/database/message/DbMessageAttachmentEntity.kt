/*
 * Stores the attachment payload of one chat message as a Realm object keyed by messageId, so Realm
 * holds at most one attachment row per message. Each field covers one kind of content or event:
 * media links, call records, stickers, polls, pins, or group changes such as members, admins,
 * name, avatar, background and delete timer. Most fields stay null or empty, and whichever are
 * filled describe the attachment. toString gives a one-line debug summary that prints only some of
 * the fields.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm Java builds proxy subclasses of model classes, so the class must stay open.
 */
@Keep
open class DbMessageAttachmentEntity : RealmObject() {

    /**
     * The list fields start as empty RealmLists, so callers can iterate them without null checks
     * even on an unsaved object.
     */
    var addedAdminUins: RealmList<String> = RealmList()

    var addedUins: RealmList<String> = RealmList()

    var attachmentPin_message: DbAttachmentPinMessage? = null

    var audio: DbMessageAudioEntity? = null

    var call: DbAttachmentCallEntity? = null

    var callGroup: DbAttachmentCallGroupEntity? = null

    var file: DbDocumentEntity? = null

    var forwardMessage: DbMessageEntity? = null

    var images: RealmList<DbMessageImageEntity> = RealmList()

    var liveLocation: DbMessageLiveLocationEntity? = null

    var location: DbMessageLocationEntity? = null

    /**
     * Nullable, but a new object holds 0 rather than null until it is set.
     */
    var mediaType: Int? = 0

    /**
     * As the primary key, a second object with the same messageId collides with the stored row
     * instead of adding another.
     */
    @PrimaryKey
    var messageId: String? = null

    var ownerUin: String? = null

    var poll: String? = null

    var pushAllUins: RealmList<String> = RealmList()

    var removedAdminUin: RealmList<String> = RealmList()

    var removedUin: String? = null

    var replyMessage: DbMessageEntity? = null

    var stickerCategoryName: String? = null

    var stickerCategoryServerId: Int? = null

    var stickerId: String? = null

    var stickerType: Int? = null

    var stickerUrl: String? = null

    var type: String? = null

    var unpin_all_message: Boolean? = null

    var unpin_messageAttachment: DbAttachmentPinMessage? = null

    var updatedGroupAvatar: String? = null

    var updatedGroupBackground: DbMessageBackgroundEntity? = null

    var updatedGroupName: String? = null

    var updated_message_delete_timer: Int? = null

    var video: DbMessageVideoEntity? = null

    /**
     * Omits location, liveLocation, poll, the sticker category and type fields, the admin and push
     * lists, and updatedGroupBackground, so the summary shows only part of the state.
     */
    override fun toString(): String {
        val sb2 = StringBuilder()
        sb2.append("DbMessageAttachmentEntity(messageId=")
        sb2.append(messageId)
        // Images are summarized by their count only
        sb2.append(", images=")
        sb2.append(images.size)
        sb2.append(", call=")
        sb2.append(call)
        sb2.append(", callGroup=")
        sb2.append(callGroup)
        sb2.append(", stickerUrl=")
        sb2.append(stickerUrl)
        sb2.append(", audio=")
        sb2.append(audio)
        sb2.append(", video=")
        sb2.append(video)
        sb2.append(", file=")
        sb2.append(file)
        sb2.append(", replyMessage=")
        sb2.append(replyMessage)
        sb2.append(", forwardMessage=")
        sb2.append(forwardMessage)
        sb2.append(", updatedGroupAvatar=")
        sb2.append(updatedGroupAvatar)
        sb2.append(", updatedGroupName=")
        sb2.append(updatedGroupName)
        sb2.append(", addedUins=")
        // The list is printed through RealmList's own toString, not joined here.
        sb2.append(addedUins)
        sb2.append(", removedUin=")
        sb2.append(removedUin)
        sb2.append(", mediaType=")
        sb2.append(mediaType)
        sb2.append(", type=")
        sb2.append(type)
        sb2.append(", ownerUin=")
        sb2.append(ownerUin)
        sb2.append(", stickerId=")
        sb2.append(stickerId)
        // The printed labels "pin_message" and "unpin_message" differ from the property names
        // attachmentPin_message and unpin_messageAttachment.
        sb2.append(", pin_message=")
        sb2.append(attachmentPin_message)
        sb2.append(", unpin_message=")
        sb2.append(unpin_messageAttachment)
        sb2.append(", unpin_all_message=")
        sb2.append(unpin_all_message)
        sb2.append(", updated_message_delete_timer=")
        sb2.append(updated_message_delete_timer)
        sb2.append(")")
        return sb2.toString()
    }
}
