/*
 * Holds the call id, a uin and the group id for the end of a call. It is read from socket JSON by
 * its @Json names and passed between Android components as a Parcelable whose three strings are
 * written and read in the same order.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EndCall(
    @Json(name = "call_id") val callId: String,
    @Json(name = "uin") val uin: String,
    @Json(name = "group_id") val groupId: String
) : Parcelable {
    override fun toString(): String {
        return "StopCall(callId='$callId', uin='$uin', groupId='$groupId')"
    }

    /**
     * Writes callId, uin, then groupId, the exact order createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        parcel.writeString(uin)
        parcel.writeString(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EndCall> {
        override fun createFromParcel(parcel: Parcel): EndCall {
            // The !! calls hold for parcels made by writeToParcel, since all three properties are
            // non-null.
            return EndCall(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EndCall?> {
            return arrayOfNulls(size)
        }
    }

}
