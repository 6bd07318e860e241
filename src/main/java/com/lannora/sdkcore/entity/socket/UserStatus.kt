/*
 * Holds a user's presence with every field nullable, uin as a string, and parcels it for passing
 * between Android components. Each nullable Long is written behind an int flag so that null
 * survives the round trip, and Creator reads in the same order.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserStatus(
    @Json(name = "uin")
    var uin: String? = null,

    @Json(name = "online_status")
    var onlineStatus: Long? = null,

    @Json(name = "message_status")
    var messageStatus: String? = null,

    @Json(name = "last_seen_at")
    var lastSeenAt: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uin)
        // A bare long cannot say null, so a flag goes first: null writes only int 0, while 5
        // writes int 1 and then long 5.
        if (onlineStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(onlineStatus!!)
        }
        parcel.writeString(messageStatus)
        if (lastSeenAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(lastSeenAt!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserStatus> {
        override fun createFromParcel(parcel: Parcel): UserStatus {
            return UserStatus(
                uin = parcel.readString(),
                onlineStatus = if (parcel.readInt() == 0) null else parcel.readLong(),
                messageStatus = parcel.readString(),
                lastSeenAt = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<UserStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStatus> = Creator()
    }
}
