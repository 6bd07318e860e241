package unnamed

import com.lannora.sdkcore.entity.database.attachment.CallAttachment
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation
import com.lannora.sdkcore.entity.database.attachment.NeLocation
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity
import com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity
import com.lannora.sdkcore.entity.database.message.DbMessageImageEntity
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.theme.NeBackground

/**
 * Message attachment parts between their stored rows and their UI/socket models (the attachment
 * role of EntityMapper2, moved here unchanged); entityTypeId picks the part map() converts.
 */
class AttachmentPartMapper(
    @JvmField var entityTypeId: Int,
) : Converter {

    companion object {

        @JvmStatic
        fun toNeLocation(dbMessageEntity: DbMessageLocationEntity): NeLocation {
            val entity = NeLocation()
            // A stored coordinate that is not a parseable number becomes null rather than
            // throwing. For example, "12.5" gives 12.5 and "abc" gives null.
            entity.lat = dbMessageEntity.lat?.let { it.toDoubleOrNull() }
            entity.long = dbMessageEntity.longLocation?.let { it.toDoubleOrNull() }
            entity.image_url = dbMessageEntity.imageUrl
            entity.address = dbMessageEntity.address
            entity.width = dbMessageEntity.width
            entity.height = dbMessageEntity.height

            return entity
        }

        @JvmStatic
        fun toNeLiveLocation(dbMessageEntity: DbMessageLiveLocationEntity): NeLiveLocation {
            val entity = NeLiveLocation()
            entity.messageId = dbMessageEntity.messageId
            entity.groupId = dbMessageEntity.groupId
            entity.latitude = dbMessageEntity.latitude
            entity.longitude = dbMessageEntity.longitude
            entity.altitude = dbMessageEntity.altitude
            entity.imageUrl = dbMessageEntity.imageUrl
            entity.address = dbMessageEntity.address
            entity.durationLiveLocation = dbMessageEntity.durationLiveLocation
            entity.startTimeLocation = dbMessageEntity.startTimeLocation
            entity.endTimeLocation = dbMessageEntity.endTimeLocation
            entity.updatedTimeLocation = dbMessageEntity.updatedTimeLocation
            entity.statusLiveLocation = dbMessageEntity.statusLiveLocation

            entity.isSos = dbMessageEntity.isSos

            return entity
        }

        @JvmStatic
        fun toNeDocument(dbMessageEntity: DbDocumentEntity): NeDocument {
            val entity = NeDocument()
            entity.url = dbMessageEntity.url
            entity.name = dbMessageEntity.name
            entity.extension = dbMessageEntity.extension
            entity.size = dbMessageEntity.size
            entity.sizeText = dbMessageEntity.sizeText

            return entity
        }

        @JvmStatic
        fun toCallAttachment(dbMessageEntity: DbAttachmentCallEntity): CallAttachment {
            val entity = CallAttachment()
            entity.callId = dbMessageEntity.callId
            entity.groupId = dbMessageEntity.groupId
            entity.callType = dbMessageEntity.callType
            entity.mediaType = dbMessageEntity.mediaType
            entity.callStatus = dbMessageEntity.callStatus
            entity.callerUin = dbMessageEntity.callerUin
            entity.calleeUins = dbMessageEntity.calleeUins
            entity.acceptedUins = dbMessageEntity.acceptedUins
            entity.startedAt = dbMessageEntity.startedAt
            entity.stoppedAt = dbMessageEntity.stoppedAt
            entity.acceptedAt = dbMessageEntity.acceptedAt
            entity.connectedAt = dbMessageEntity.connectedAt

            return entity
        }

        @JvmStatic
        fun toCallGroupAttachment(dbMessageEntity: DbAttachmentCallGroupEntity): CallGroupAttachment {
            val entity = CallGroupAttachment()
            entity.groupCallId = dbMessageEntity.callGroupId
            entity.messageId = dbMessageEntity.messageId
            entity.groupId = dbMessageEntity.groupId
            entity.status = dbMessageEntity.callStatus
            entity.mediaType = dbMessageEntity.mediaType
            entity.senderUin = dbMessageEntity.callerUin
            entity.createdAt = dbMessageEntity.createdAt
            entity.updatedAt = dbMessageEntity.updatedAt
            entity.stoppedAt = dbMessageEntity.stoppedAt
            entity.secretId = dbMessageEntity.secretId
            entity.privateKey = dbMessageEntity.privateKey
            entity.publicKey = dbMessageEntity.publicKey
            entity.invitedUins = dbMessageEntity.invitedUins
            entity.joinedUins = dbMessageEntity.joinedUins

            return entity
        }

        // The message id is passed in because NeDocument carries none; the other fields are copied
        // one to one.
        @JvmStatic
        fun toDbDocumentEntity(messageId: String, entity: NeDocument): DbDocumentEntity {
            val dbMessageEntity = DbDocumentEntity()
            dbMessageEntity.messageId = messageId
            dbMessageEntity.url = entity.url
            dbMessageEntity.name = entity.name
            dbMessageEntity.extension = entity.extension
            dbMessageEntity.size = entity.size
            dbMessageEntity.sizeText = entity.sizeText
            return dbMessageEntity
        }

        @JvmStatic
        fun toDbCallEntity(messageId: String, entity: CallAttachment): DbAttachmentCallEntity {
            val dbEntity = DbAttachmentCallEntity()

            dbEntity.messageId = messageId
            dbEntity.attachmentCallId = "${dbEntity.messageId}_${entity.callId}"
            dbEntity.callId = entity.callId

            dbEntity.groupId = entity.groupId
            dbEntity.callType = entity.callType
            dbEntity.mediaType = entity.mediaType
            dbEntity.callStatus = entity.callStatus
            dbEntity.callerUin = entity.callerUin
            // A null list on the UI side is added as empty, so the database lists are appended to
            // and never set to null.
            dbEntity.calleeUins.addAll(entity.calleeUins ?: listOf())
            dbEntity.acceptedUins.addAll(entity.acceptedUins ?: listOf())
            dbEntity.startedAt = entity.startedAt
            dbEntity.stoppedAt = entity.stoppedAt
            dbEntity.acceptedAt = entity.acceptedAt
            dbEntity.connectedAt = entity.connectedAt

            return dbEntity
        }

        @JvmStatic
        fun toDbCallGroupEntity(
            messageId: String,
            entity: CallGroupAttachment
        ): DbAttachmentCallGroupEntity {
            val dbEntity = DbAttachmentCallGroupEntity()

            // The row key combines the given message id and the group call id. For example,
            // message "m1" and call "c9" give "m1_c9".
            dbEntity.attachmentCallGroupId = "${messageId}_${entity.groupCallId}"

            // The stored messageId comes from the attachment, not from the messageId argument used
            // in the key above.
            dbEntity.messageId = entity.messageId
            dbEntity.callGroupId = entity.groupCallId
            dbEntity.groupId = entity.groupId

            dbEntity.callStatus = entity.status
            dbEntity.mediaType = entity.mediaType

            dbEntity.callerUin = entity.senderUin

            dbEntity.createdAt = entity.createdAt
            dbEntity.updatedAt = entity.updatedAt
            dbEntity.stoppedAt = entity.stoppedAt

            dbEntity.secretId = entity.secretId
            dbEntity.privateKey = entity.privateKey
            dbEntity.publicKey = entity.publicKey

            // Null lists are treated as empty. The active list is written here, but
            // toCallGroupAttachment does not read it back.
            dbEntity.invitedUins.addAll(entity.invitedUins ?: listOf())
            dbEntity.joinedUins.addAll(entity.joinedUins ?: listOf())
            dbEntity.activeUins.addAll(entity.activeUins ?: listOf())

            return dbEntity
        }

        @JvmStatic
        fun toDbMessageAudioEntity(
            messageId: String,
            entity: NeAudio,
        ): DbMessageAudioEntity {
            val dbMessageEntity = DbMessageAudioEntity()
            dbMessageEntity.messageId = messageId
            dbMessageEntity.url = entity.url
            dbMessageEntity.duration = entity.duration
            return dbMessageEntity
        }

        @JvmStatic
        fun toNeAudio(dbMessageEntity: DbMessageAudioEntity): NeAudio {
            val entity = NeAudio()
            entity.url = dbMessageEntity.url
            entity.duration = dbMessageEntity.duration
            return entity
        }

        // A null input gives an empty list, not null. Each image becomes one row tagged with the
        // same message id.
        @JvmStatic
        fun toDbMessageImageEntities(
            messageId: String,
            entities: List<NeImage>?
        ): ArrayList<DbMessageImageEntity> {
            val arr: ArrayList<DbMessageImageEntity> = ArrayList<DbMessageImageEntity>()
            if (entities != null) {
                for (index in entities) {
                    val dbMessage = DbMessageImageEntity()
                    dbMessage.messageId = messageId
                    dbMessage.sub_index = index.sub_index
                    dbMessage.url = index.url
                    dbMessage.width = index.width
                    dbMessage.height = index.height
                    dbMessage.index = index.index
                    dbMessage.isLoading = index.isLoading
                    arr.add(dbMessage)
                }
            }
            return arr
        }

        @JvmStatic
        fun toDbLiveLocationEntity(
            messageId: String,
            groupId: String,
            entity: NeLiveLocation
        ): DbMessageLiveLocationEntity {
            val dbMessageEntity = DbMessageLiveLocationEntity()
            dbMessageEntity.messageId = messageId
            dbMessageEntity.groupId = groupId
            dbMessageEntity.latitude = entity.latitude
            dbMessageEntity.longitude = entity.longitude
            dbMessageEntity.address = entity.address
            dbMessageEntity.statusLiveLocation = entity.statusLiveLocation

            dbMessageEntity.durationLiveLocation = entity.durationLiveLocation
            dbMessageEntity.altitude = entity.altitude
            dbMessageEntity.imageUrl = entity.imageUrl
            dbMessageEntity.startTimeLocation = entity.startTimeLocation
            dbMessageEntity.updatedTimeLocation = entity.updatedTimeLocation
            dbMessageEntity.endTimeLocation = entity.endTimeLocation
            dbMessageEntity.isSos = entity.isSos
            return dbMessageEntity
        }

        @JvmStatic
        fun toDbLocationEntity(messageId: String, entity: NeLocation): DbMessageLocationEntity {
            val dbMessageEntity = DbMessageLocationEntity()
            dbMessageEntity.messageId = messageId
            // Coordinates are stored as strings. A null double stays null instead of becoming the
            // text "null".
            dbMessageEntity.lat = entity.lat?.toString()
            AppLogger.logMessage("c.long.toString() = " + entity.long.toString())
            dbMessageEntity.longLocation = entity.long?.toString()
            dbMessageEntity.address = entity.address
            dbMessageEntity.imageUrl = entity.image_url
            dbMessageEntity.width = entity.width
            dbMessageEntity.height = entity.height
            return dbMessageEntity
        }

    }

    // Only the image mapper (type 24) supports this conversion.
    fun toNeImage(dbMessageEntity: DbMessageImageEntity): NeImage {
        // Types 24 and 25 both reach this method through convert(), but only 24 produces a result
        // here.
        when (entityTypeId) {
            24 -> {
                val entity = NeImage()
                entity.sub_index = dbMessageEntity.sub_index
                entity.url = dbMessageEntity.url
                entity.width = dbMessageEntity.width
                entity.height = dbMessageEntity.height
                entity.index = dbMessageEntity.index
                entity.isLoading = dbMessageEntity.isLoading
                return entity
            }
            else -> {
                TODO("Not yet implemented")
            }

        }
    }

    /**
     * The value must match the entity class for this mapper's type, or the cast throws. Any
     * unlisted type, including the default 1, is treated as a location.
     */
    override fun map(value: Any?): Any? {
        when (entityTypeId) {
            14 -> {
                return toNeAudio(value as DbMessageAudioEntity)
            }
            16 -> {
                val entity = NeBackground()
                // After this cast, value is smart-cast, so the blur flag below is read from the
                // same background entity.
                entity.background_url = (value as DbMessageBackgroundEntity).backgroundUrl
                entity.is_blur = value.isBlur
                return entity
            }
            18 -> {
                return toCallGroupAttachment(value as DbAttachmentCallGroupEntity)
            }
            20 -> {
                return toCallAttachment(value as DbAttachmentCallEntity)
            }
            22 -> {
                return toNeDocument(value as DbDocumentEntity)
            }
            24 -> {
                return toNeImage(value as DbMessageImageEntity)
            }
            25 -> {
                return toNeImage(value as DbMessageImageEntity)
            }
            26 -> {
                return toNeLiveLocation(value as DbMessageLiveLocationEntity)
            }
            else -> return toNeLocation(value as DbMessageLocationEntity)

        }
    }
}
