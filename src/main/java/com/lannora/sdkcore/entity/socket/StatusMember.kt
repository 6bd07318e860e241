/*
 * Holds one member's presence fields, mapped from JSON keys by Moshi through the @Json names, and
 * passes them between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on field order: uin, onlineStatus, messageStatus,
 * lastSeenAt.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StatusMember(
    @Json(name = "uin")
    var uin: Long = 0L,

    @Json(name = "online_status")
    var onlineStatus: Long = 0L,

    @Json(name = "message_status")
    var messageStatus: String? = null,

    @Json(name = "last_seen_at")
    var lastSeenAt: Long = 0L
): Parcelable {

    // lastSeenAt is left out of the string form
    override fun toString(): String {
        return "StatusMember(uin=$uin, onlineStatus=$onlineStatus, messageStatus=$messageStatus)"
    }

    /**
     * Fields are read back by position, so changing this order without changing createFromParcel
     * the same way corrupts every value after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uin)
        parcel.writeLong(onlineStatus)
        parcel.writeString(messageStatus)
        parcel.writeLong(lastSeenAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StatusMember> {
        override fun createFromParcel(parcel: Parcel): StatusMember {
            // Arguments are positional and follow the write order, so the second readLong fills
            // onlineStatus.
            return StatusMember(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StatusMember?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusMember> = Creator()
    }
}
