/*
 * Holds one socket event that Moshi maps from JSON keys such as sender_uin and call_id, and
 * carries it between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the same fields in the same order.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Event(
    @Json(name = "type")
    val type: Int?,
    @Json(name = "sender_uin")
    val senderUin: String?,
    @Json(name = "receiver_uin")
    val receiverUin: String? = "",
    @Json(name = "data")
    val data: String? = "",
    @Json(name = "group_id")
    val groupId: String?,
    @Json(name = "call_id")
    val callId: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable int is written as a presence flag followed by its value
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // The strings follow in declaration order. createFromParcel reads them back in that order,
        // so reordering either side shifts every later field.
        parcel.writeString(senderUin)
        parcel.writeString(receiverUin)
        parcel.writeString(data)
        parcel.writeString(groupId)
        parcel.writeString(callId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // The flag is read first, and only a non-zero flag triggers the second readInt. For
            // example, 1 then 7 gives type 7, while 0 alone gives null.
            return Event(
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                senderUin = parcel.readString(),
                receiverUin = parcel.readString(),
                data = parcel.readString(),
                groupId = parcel.readString(),
                callId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

}
