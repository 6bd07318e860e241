/*
 * Holds one message with its group, sender, user-id lists, reactions and flags, and moves it
 * between three forms. A JSONObject is first adjusted so that string-typed pinned_at and order_id
 * become numbers, then handed to a Gson-backed serializer to build the object. For transfer
 * through a Parcel, writeToParcel writes properties in a fixed order with an int null flag before
 * each nullable number, Boolean or list. Creator reads them back in exactly that order into the
 * constructor, and Android reaches it through the static CREATOR. equals and hashCode both cover
 * every constructor property, while toString prints only three of them.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import unnamed.GsonJsonSerializer
import com.squareup.moshi.Json
import unnamed.JsonSerializer

/**
 * Every parameter has a default, so Message() gives null strings and lists, 0 for orderId, status,
 * type and groupType, version 0 and both non-null booleans false. Creator passes its values by
 * position, so reordering, adding or removing a parameter here means changing writeToParcel and
 * createFromParcel in step.
 */
data class Message(
    @Json(name = "message_id")
    var messageId: String? = null,
    @Json(name = "group_id")
    var groupId: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "sender_uin")
    var senderUin: String? = null,
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    @Json(name = "pinned_at")
    var pinnedAt: Long? = null,
    @Json(name = "order_id")
    var orderId: Long = 0,
    @Json(name = "status")
    var status: Long = 0,
    @Json(name = "recipient_uins")
    var recipientUins: List<Long>? = null,
    @Json(name = "received_uins")
    var receivedUins: List<Long>? = null,
    @Json(name = "seen_uins")
    var seenUins: List<Long>? = null,
    @Json(name = "deleted_uins")
    var deletedUins: List<Long>? = null,
    @Json(name = "type")
    var type: Int = 0,
    @Json(name = "attachments")
    var attachments: String? = null,
    @Json(name = "group_name")
    var groupName: String? = null,
    @Json(name = "group_avatar")
    var groupAvatar: String? = null,
    @Json(name = "sender_name")
    var senderName: String? = null,
    @Json(name = "sender_avatar")
    var senderAvatar: String? = null,
    @Json(name = "group_type")
    var groupType: Long = 0,
    @Json(name = "nonce")
    var nonce: String? = null,
    @Json(name = "version")
    var version: Long? = 0,
    @Json(name = "is_encrypted")
    var isEncrypted: Boolean = false,
    @Json(name = "mentioned_all")
    var isMentionAll: Boolean = false,
    @Json(name = "reactions")
    var listReaction: List<MessageReaction>? = null,
    @Json(name = "message_origin_id")
    var originMessageId: Long? = null,
    @Json(name = "group_origin_id")
    var originGroupId: Long? = null,
    var timeOut: Int? = null,
    var isTempMessage: Boolean? = null
) : Parcelable {

    // A 31-based fold over the same properties equals compares, so equal messages always hash
    // equally, and each null adds 0. Lists hash by content and order, so [1, 2] and [2, 1] give
    // different hashes.
    override fun hashCode(): Int {
        var result = messageId?.hashCode() ?: 0
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (senderUin?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (pinnedAt?.hashCode() ?: 0)
        result = 31 * result + orderId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (recipientUins?.hashCode() ?: 0)
        result = 31 * result + (receivedUins?.hashCode() ?: 0)
        result = 31 * result + (seenUins?.hashCode() ?: 0)
        result = 31 * result + (deletedUins?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (groupAvatar?.hashCode() ?: 0)
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (senderAvatar?.hashCode() ?: 0)
        result = 31 * result + groupType.hashCode()
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        // The non-null booleans add 1 or 0, whereas isTempMessage below goes through
        // Boolean.hashCode, so false there adds 1237 and null adds 0, which keeps false and null
        // apart.
        result = 31 * result + (if (isEncrypted) 1 else 0)
        result = 31 * result + (if (isMentionAll) 1 else 0)
        result = 31 * result + (listReaction?.hashCode() ?: 0)
        result = 31 * result + (originMessageId?.hashCode() ?: 0)
        result = 31 * result + (originGroupId?.hashCode() ?: 0)
        result = 31 * result + (timeOut?.hashCode() ?: 0)
        result = 31 * result + (isTempMessage?.hashCode() ?: 0)
        return result
    }

    // Numeric fields may arrive as strings; convert them before deserializing.
    fun manualParseMessageFromObjectJson(item: JSONObject, jsonSerializer: JsonSerializer): Message? {
        // Only a String value is converted, and a number already in place is left as it is. For
        // "1700" the key is replaced by 1700L. For "abc", toLongOrNull gives null, and org.json's
        // put with a null value removes the key altogether.
        if (item.has("pinned_at") && item["pinned_at"] is String) {
            val numString: String = item["pinned_at"].toString()
            // This edits the caller's JSONObject in place, so the caller sees the converted values
            // after the call returns.
            item.remove("pinned_at")
            item.put("pinned_at", numString.toLongOrNull())
        }
        if (item.has("order_id") && item["order_id"] is String) {
            val numString: String = item["order_id"].toString()
            item.remove("order_id")
            item.put("order_id", numString.toLongOrNull())
        }
        // The serializer passed in must be a GsonJsonSerializer, or this cast throws
        // ClassCastException. The method reads no state of its receiver, so any Message instance
        // can run it.
        return (jsonSerializer as GsonJsonSerializer).fromJson(Message::class.java, item.toString()) as Message?
    }

    // Only message text, creation time and sender name appear, so a logged Message shows no ids,
    // user lists or reactions.
    override fun toString(): String {
        return "Message(message=$message, createdAt=$createdAt, senderName=$senderName)"
    }

    // Zero declares that the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through writeString, which carries null by itself. Each nullable number, Boolean
    // or list is preceded by an int flag: 0 means null with nothing after it, and 1 is followed by
    // the value. createFromParcel must read this exact sequence back.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(messageId)
        writeString(groupId)
        writeString(message)
        writeString(senderUin)
        writeString(createdAt)
        writeString(updatedAt)
        pinnedAt.let { value ->
            if (value == null) writeInt(0) else { writeInt(1); writeLong(value) }
        }
        writeLong(orderId)
        writeLong(status)
        // A list writes its flag, its size, then each element. For example, [5, 9] writes 1, 2,
        // 5L, 9L, an empty list writes 1, 0, and null writes only 0.
        recipientUins.let { list ->
            if (list == null) writeInt(0) else { writeInt(1); writeInt(list.size); list.forEach { writeLong(it) } }
        }
        receivedUins.let { list ->
            if (list == null) writeInt(0) else { writeInt(1); writeInt(list.size); list.forEach { writeLong(it) } }
        }
        seenUins.let { list ->
            if (list == null) writeInt(0) else { writeInt(1); writeInt(list.size); list.forEach { writeLong(it) } }
        }
        deletedUins.let { list ->
            if (list == null) writeInt(0) else { writeInt(1); writeInt(list.size); list.forEach { writeLong(it) } }
        }
        writeInt(type)
        writeString(attachments)
        writeString(groupName)
        writeString(groupAvatar)
        writeString(senderName)
        writeString(senderAvatar)
        writeLong(groupType)
        writeString(nonce)
        // version is nullable despite its default of 0, so it gets a flag just like pinnedAt.
        version.let { value ->
            if (value == null) writeInt(0) else { writeInt(1); writeLong(value) }
        }
        // The non-null booleans are stored as ints 1 or 0 and read back as readInt() != 0.
        writeInt(if (isEncrypted) 1 else 0)
        writeInt(if (isMentionAll) 1 else 0)
        listReaction.let { list ->
            if (list == null) writeInt(0) else {
                writeInt(1)
                writeInt(list.size)
                // Each reaction writes its own fields inline with the same flags, so its layout
                // must match what MessageReaction.CREATOR reads at the matching point.
                list.forEach { it.writeToParcel(this, flags) }
            }
        }
        originMessageId.let { value ->
            if (value == null) writeInt(0) else { writeInt(1); writeLong(value) }
        }
        originGroupId.let { value ->
            if (value == null) writeInt(0) else { writeInt(1); writeLong(value) }
        }
        // timeOut and isTempMessage have no @Json, but they still travel through the parcel and
        // still take part in equals and hashCode.
        timeOut.let { value ->
            if (value == null) writeInt(0) else { writeInt(1); writeInt(value) }
        }
        // A Boolean? takes two ints: the null flag, then 1 or 0 for the value.
        isTempMessage.let { value ->
            if (value == null) writeInt(0) else { writeInt(1); writeInt(if (value) 1 else 0) }
        }
    }

    // Compares the same properties hashCode folds, in declaration order, and returns false at the
    // first difference. Lists compare element by element, so the same ids in another order make
    // two messages unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false

        if (messageId != other.messageId) return false
        if (groupId != other.groupId) return false
        if (message != other.message) return false
        if (senderUin != other.senderUin) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (pinnedAt != other.pinnedAt) return false
        if (orderId != other.orderId) return false
        if (status != other.status) return false
        if (recipientUins != other.recipientUins) return false
        if (receivedUins != other.receivedUins) return false
        if (seenUins != other.seenUins) return false
        if (deletedUins != other.deletedUins) return false
        if (type != other.type) return false
        if (attachments != other.attachments) return false
        if (groupName != other.groupName) return false
        if (groupAvatar != other.groupAvatar) return false
        if (senderName != other.senderName) return false
        if (senderAvatar != other.senderAvatar) return false
        if (groupType != other.groupType) return false
        if (nonce != other.nonce) return false
        if (version != other.version) return false
        if (isEncrypted != other.isEncrypted) return false
        if (isMentionAll != other.isMentionAll) return false
        if (listReaction != other.listReaction) return false
        if (originMessageId != other.originMessageId) return false
        if (originGroupId != other.originGroupId) return false
        if (timeOut != other.timeOut) return false
        if (isTempMessage != other.isTempMessage) return false

        return true
    }

    // Rebuilds a Message from bytes produced by writeToParcel.
    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message = with(parcel) {
            // Arguments are evaluated left to right, so each read takes the next value from the
            // parcel. One misplaced read shifts every later property onto the wrong data.
            Message(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readLong(),
                readLong(),
                readLong(),
                if (readInt() == 0) null else readInt().let { size ->
                    ArrayList<Long>(size).apply { repeat(size) { add(readLong()) } }
                },
                if (readInt() == 0) null else readInt().let { size ->
                    ArrayList<Long>(size).apply { repeat(size) { add(readLong()) } }
                },
                if (readInt() == 0) null else readInt().let { size ->
                    ArrayList<Long>(size).apply { repeat(size) { add(readLong()) } }
                },
                if (readInt() == 0) null else readInt().let { size ->
                    ArrayList<Long>(size).apply { repeat(size) { add(readLong()) } }
                },
                readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readLong(),
                readString(),
                if (readInt() == 0) null else readLong(),
                readInt() != 0,
                readInt() != 0,
                if (readInt() == 0) null else readInt().let { size ->
                    ArrayList<MessageReaction>(size).apply {
                        // parcel and the with-receiver are the same object, so the reactions are
                        // read from the current position, right after their size.
                        repeat(size) { add(MessageReaction.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }

}
