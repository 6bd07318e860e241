/*
 * Carries one call's data between socket JSON, read through Moshi, and Android components, passed
 * as a Parcelable. writeToParcel flattens the properties into a Parcel in a fixed sequence, and
 * the CREATOR companion rebuilds a Call by reading them back in that same sequence, so the two
 * must change together. Strings and string lists go through Parcel's null-aware calls. The
 * nullable groupType needs its own presence flag because a Parcel int cannot be null.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Parcelable model of a call; each property's wire name comes from its @Json annotation, so renaming
 * a property leaves the serialized key unchanged.
 */
data class Call(
    @Json(name = "group_call_id") var groupCallId: String? = null,
    @Json(name = "message_id") var messageId: String? = null,
    @Json(name = "call_id") var callId: String,
    @Json(name = "group_id") var groupId: String,
    @Json(name = "call_type") var mCallType: Int = 0,
    @Json(name = "media_type") var mMediaType: Int = 0,
    @Json(name = "call_status") var mCallStatus: Int = 0,
    @Json(name = "caller_uin") var mCallerUin: String,
    @Json(name = "callee_uins") var listId: MutableList<String>,
    @Json(name = "accepted_uins") var listPartnerId: MutableList<String>,
    @Json(name = "started_at") var mStartedAt: String?,
    @Json(name = "stopped_at") var mStoppedAt: String?,
    @Json(name = "accepted_at") var accepted_at: String?,
    @Json(name = "group_name") var groupName: String?,
    @Json(name = "group_avatar") var groupAvatar: String?,
    @Json(name = "group_type") var groupType: Int?,
    @Json(name = "sender_name") var senderName: String?,
    @Json(name = "sender_avatar") var senderAvatar: String?,
    @Json(name = "sender_uin") var senderUin: String? = null,
    @Json(name = "invitedUin") var invitedUin: String? = null
) : Parcelable {
    override fun toString(): String {
        return "Call(groupCallId=$groupCallId, messageId=$messageId, callId='$callId', groupId='$groupId', " +
            "mCallType=$mCallType, mMediaType=$mMediaType, mCallStatus=$mCallStatus, mCallerUin='$mCallerUin', " +
            "listId=$listId, listPartnerId=$listPartnerId, mStartedAt=$mStartedAt, mStoppedAt=$mStoppedAt, " +
            "accepted_at=$accepted_at, groupName=$groupName, groupAvatar=$groupAvatar, groupType=$groupType, " +
            "senderName=$senderName, senderAvatar=$senderAvatar, senderUin=$senderUin)"
    }

    /**
     * The order of writes here is the parcel format. Each write must line up one-to-one with a
     * read in createFromParcel, or every later field is read from the wrong slot. writeString and
     * writeStringList accept null, so the nullable strings need no flag of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(groupCallId)
        writeString(messageId)
        writeString(callId)
        writeString(groupId)
        writeInt(mCallType)
        writeInt(mMediaType)
        writeInt(mCallStatus)
        writeString(mCallerUin)
        writeStringList(listId)
        writeStringList(listPartnerId)
        writeString(mStartedAt)
        writeString(mStoppedAt)
        writeString(accepted_at)
        writeString(groupName)
        writeString(groupAvatar)
        // presence flag, then the value when present
        if (groupType == null) {
            writeInt(0)
        } else {
            // Example: groupType = 3 writes two ints, 1 then 3. A null groupType writes only 0,
            // and the reader then skips its second readInt.
            writeInt(1)
            writeInt(groupType!!)
        }
        writeString(senderName)
        writeString(senderAvatar)
        writeString(senderUin)
        writeString(invitedUin)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Call> {
        /**
         * Reads in writeToParcel's order. The !! on callId, groupId, mCallerUin and both lists
         * holds for parcels written by writeToParcel, because those properties are non-null types.
         */
        override fun createFromParcel(parcel: Parcel) = Call(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )


        /**
         * Lets the framework allocate a typed Call array when unparceling arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<Call>(size)
    }
}
