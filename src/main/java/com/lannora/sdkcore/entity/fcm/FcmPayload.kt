/*
 * Holds a push message's fields as named by @Json, derives display URLs and integer codes from the
 * raw strings, and carries the whole payload across Parcel boundaries. writeToParcel and
 * Creator.createFromParcel are a matched pair. Each field is written and read in one fixed order,
 * so adding or reordering a constructor parameter means changing both together. The derived
 * properties are computed on each access and store nothing.
 */
package com.lannora.sdkcore.entity.fcm

import android.os.Parcel
import android.os.Parcelable
import unnamed.toFullUrl
import com.squareup.moshi.Json

/**
 * Payload of a push message, filled from fields named by @Json and passed between components as a
 * Parcelable. All fields may be null.
 */
class FcmPayload(
    @Json(name = "messageId") val messageId: String? = null,
    @Json(name = "groupId") val groupId: String? = null,
    @Json(name = "groupName") val groupName: String? = null,
    @Json(name = "groupAvatar") val groupAvatar: String? = null,
    @Json(name = "groupType") val group_Type: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "uin") val uin: String? = null,
    @Json(name = "senderUin") val senderUin: String? = null,
    @Json(name = "senderName") val senderName: String? = null,
    @Json(name = "senderAvatar") val senderAvatar: String? = null,
    @Json(name = "seenUins") val seenUins: List<String>? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "attachments") val attachments: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "recipientUins") val recipientUins: List<String>? = null,
    @Json(name = "version") val messageVersion: Long?= null
) : Parcelable {

    /**
     * Calls toFullUrl only when groupAvatar is non-null; a null avatar gives null without calling
     * it, and senderAvatar below works the same way.
     */
    val getDisplayGroupAvatar: String?
        get() = groupAvatar?.toFullUrl()

    val getDisplayMemberAvatar: String?
        get() = senderAvatar?.toFullUrl()

    /**
     * Maps the raw group_Type string by exact, case-sensitive match, e.g. "GROUP_TYPE_PUBLIC"
     * gives 3; null or any other string gives 0.
     */
    val groupType: Int
        get() = when (group_Type) {
            "GROUP_TYPE_COMMUNITY" -> 4
            "GROUP_TYPE_GROUP" -> 2
            "GROUP_TYPE_PUBLIC" -> 3
            "GROUP_TYPE_PRIVATE" -> 1
            else -> 0
        }

    /**
     * Null and unknown strings fall to 0, the same code as MESSAGE_TYPE_TEXT, so only the raw type
     * field tells them apart.
     */
    val messageType: Int
        get() = when (type) {
            "MESSAGE_TYPE_TEXT" -> 0
            "MESSAGE_TYPE_CALL" -> 1
            "MESSAGE_TYPE_IMAGE" -> 2
            "MESSAGE_TYPE_AUDIO" -> 3
            "MESSAGE_TYPE_VIDEO" -> 4
            "MESSAGE_TYPE_FIRST_MESSAGE" -> 5
            "MESSAGE_TYPE_GROUP_UPDATE" -> 6
            "MESSAGE_TYPE_LEAVE_GROUP" -> 7
            "MESSAGE_TYPE_REPLY" -> 8
            "MESSAGE_TYPE_STICKER" -> 10
            "MESSAGE_TYPE_FILE" -> 12
            "MESSAGE_TYPE_LOCATION" -> 14
            "MESSAGE_TYPE_LIVE_LOCATION" -> 15
            "MESSAGE_TYPE_GROUPCALL" -> 16
            else -> 0
        }

    // Shows the mapped group type and leaves out uin
    override fun toString(): String {
        return "FcmPayload(messageId=$messageId, groupId=$groupId, groupName=$groupName, " +
            "groupAvatar=$groupAvatar, groupType=$groupType, message=$message, senderUin=$senderUin, " +
            "senderName=$senderName, senderAvatar=$senderAvatar, seenUins=$seenUins, type=$type, " +
            "attachments=$attachments, createdAt=$createdAt, recipientUins=$recipientUins, " +
            "messageVersion=$messageVersion)"
    }

    /**
     * The Parcel holds no field names, so createFromParcel must read in exactly this sequence; one
     * mismatch shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(messageId)
        out.writeString(groupId)
        out.writeString(groupName)
        out.writeString(groupAvatar)
        out.writeString(group_Type)
        out.writeString(message)
        out.writeString(uin)
        out.writeString(senderUin)
        out.writeString(senderName)
        out.writeString(senderAvatar)
        // writeStringList accepts null, and createStringArrayList turns that back into null rather
        // than an empty list.
        out.writeStringList(seenUins)
        out.writeString(type)
        out.writeString(attachments)
        out.writeString(createdAt)
        out.writeStringList(recipientUins)
        // A nullable Long needs a presence flag first: 7 writes 1 then 7, and null writes 0 alone.
        // The elvis branch runs only for null because the run block returns Unit, not null.
        messageVersion?.run {
            out.writeInt(1)
            out.writeLong(this)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FcmPayload> {

        override fun createFromParcel(parcel: Parcel): FcmPayload {
            return FcmPayload(
                parcel.readString(),  // messageId
                parcel.readString(),  // groupId
                parcel.readString(),  // groupName
                parcel.readString(),  // groupAvatar
                parcel.readString(),  // group_Type
                parcel.readString(),  // message
                parcel.readString(),  // uin
                parcel.readString(),  // senderUin
                parcel.readString(),  // senderName
                parcel.readString(),  // senderAvatar
                parcel.createStringArrayList(),  // seenUins
                parcel.readString(),  // type
                parcel.readString(),  // attachments
                parcel.readString(),  // createdAt
                parcel.createStringArrayList(),  // recipientUins
                when (parcel.readInt()) {
                    // Any flag other than 0 means a Long follows.
                    0 -> null
                    else -> parcel.readLong() // messageVersion
                }
            )
        }

        override fun newArray(size: Int): Array<FcmPayload?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FcmPayload> = Creator()
    }
}
