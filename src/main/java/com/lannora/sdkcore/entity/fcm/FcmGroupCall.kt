/*
 * Carries a group call notice parsed by Moshi from the listed JSON keys, with ids, type, status,
 * sender, timestamps and invited uins all kept as strings. It is Parcelable through a secondary
 * constructor that reads the fields back in exactly the order writeToParcel writes them.
 */
package com.lannora.sdkcore.entity.fcm

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FcmGroupCall(
    @Json(name="groupcallId")
    val groupcallId: String? = null,

    @Json(name="messageId")
    val messageId: String? = null,

    @Json(name="groupId")
    val groupId: String? = null,

    @Json(name="type")
    val type: String? = null,

    @Json(name="status")
    val status: String? = null,

    @Json(name="senderUin")
    val senderUin: String? = null,

    @Json(name="createdAt")
    val createdAt: String? = null,

    @Json(name="updatedAt")
    val updatedAt: String? = null,

    @Json(name="invitedUins")
    val invitedUins: List<String>? = null
):Parcelable {

    /**
     * The order here must match writeToParcel position by position, because swapping two strings
     * would silently put one value in the other field. Null strings and a null list are written
     * and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupcallId)
        dest.writeString(messageId)
        dest.writeString(groupId)
        dest.writeString(type)
        dest.writeString(status)
        dest.writeString(senderUin)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // The list is written last, so createStringArrayList must also be the last read in the
        // constructor.
        dest.writeStringList(invitedUins)
    }

    companion object CREATOR : Parcelable.Creator<FcmGroupCall> {
        override fun createFromParcel(parcel: Parcel): FcmGroupCall {
            return FcmGroupCall(parcel)
        }

        override fun newArray(size: Int): Array<FcmGroupCall?> {
            return arrayOfNulls(size)
        }
    }
}
